/*
 * Builds the fixed set of game activities and the item lists they draw on, once, when the class is
 * loaded. Static initializers run top to bottom. The prompt constants come first, then the derived
 * item lists (pairs, buckets, patterns and sequences), and last the block that creates each
 * GameSpec from those lists and gathers them into allActivities and activitiesById. Each GameSpec
 * joins an id, a two-language title, an icon string, a Category and one config object whose type
 * selects the game. All content comes from Vocabulary and GlyphCatalog, and no code here reassigns
 * these fields after the static blocks finish; activitiesInCategory only reads allActivities.
 */
package app.activity;

import app.config.Category;
import app.config.CountingConfig;
import app.config.DragDropConfig;
import app.config.EchoToneConfig;
import app.config.FirstLetterConfig;
import app.config.GameSpec;
import app.config.ItemPair;
import app.config.JigsawConfig;
import app.config.MatchPairConfig;
import app.config.MemoryConfig;
import app.config.MissingPieceConfig;
import app.config.OddOneOutConfig;
import app.config.SequenceConfig;
import app.config.SortBucketConfig;
import app.config.SoundQuizConfig;
import app.config.TapMovingConfig;
import app.config.TapTargetConfig;
import app.config.TracingConfig;

import app.sticker.GlyphCatalog;
import app.sticker.Vocabulary;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.update.IconFactory;


import app.items.DragItem;
import app.items.VocabCategory;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import app.i18n.LocalizedName;

import kotlin.Pair;

import kotlin.jvm.internal.DataClassCode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

/**
 * Registry of every activity in the app (55 entries), each bound to a
 * [Category] and to the config of the game type that renders it.
 *
 * Prompts are [LocalizedName] values carrying both the Indonesian and the
 * English text; prompts that interpolate a name use `%s` in both.
 */
public abstract class ActivityCatalog {
    /**
     * %s receives an item's name. The wording names no shape, so this prompt is also reused below
     * for numbers, letters, animals, fruits, vehicles, instruments and professions.
     */
    public static final LocalizedName promptWhichShape = new LocalizedName("Mana %s?", "Which one is %s?");

    /**
     * Used only by warna-kenali. The Indonesian text adds the word for colour, while the English
     * text is the same as promptWhichShape.
     */
    public static final LocalizedName promptWhichColor = new LocalizedName("Mana warna %s?", "Which one is %s?");

    /**
     * Shared by the three CountingConfig activities (hitung-benda, hitung-banyak, buah-hitung); %s
     * receives the counted item's name.
     */
    public static final LocalizedName promptHowMany = new LocalizedName("Ada berapa %s?", "How many %s are there?");

    /**
     * Has no placeholder. It is passed to every SoundQuizConfig below: angka-suara, kata-gambar,
     * suku-suara, hewan-suara and musik-dengar.
     */
    public static final LocalizedName promptListenTap = new LocalizedName("Dengarkan, lalu tekan gambarnya", "Listen, then tap the picture");

    /**
     * Passed to every MatchPairConfig below: warna-cocok, huruf-besar-kecil, kata-cocok,
     * hewan-anak and buah-warna.
     */
    public static final LocalizedName promptMatchPair = new LocalizedName("Cocokkan dengan pasangannya", "Match each one with its pair");

    /**
     * Passed to every MemoryConfig below: angka-memori, hewan-memori, musik-memori and
     * memori-campur.
     */
    public static final LocalizedName promptFindTwoCards = new LocalizedName("Cari dua kartu yang sama", "Find the two matching cards");

    /**
     * Used by bentuk-pasang's DragDropConfig and by every SortBucketConfig below.
     */
    public static final LocalizedName promptDragToPlace = new LocalizedName("Seret ke tempat yang benar", "Drag each one to the right place");

    /**
     * Passed to every SequenceConfig below: angka-urut, huruf-urut and urutan-cerita.
     */
    public static final LocalizedName promptPutInOrder = new LocalizedName("Susun dari awal sampai akhir", "Put them in the right order");

    /**
     * Passed to every MissingPieceConfig below: bentuk-pola, angka-hilang and pola-warna.
     */
    public static final LocalizedName promptWhichMissing = new LocalizedName("Mana yang hilang?", "Which one is missing?");

    public static final LocalizedName promptWhichOddOne = new LocalizedName("Mana yang berbeda?", "Which one does not belong?");

    /**
     * Passed to every TracingConfig below, including the labirin maze, which traces GlyphCatalog
     * paths rather than glyph shapes.
     */
    public static final LocalizedName promptFollowDots = new LocalizedName("Ikuti titiknya", "Follow the dots");

    /**
     * %s receives the item's name; shared by all five JigsawConfig activities.
     */
    public static final LocalizedName promptBuildPicture = new LocalizedName("Susun gambar %s", "Build the %s picture");

    public static final LocalizedName promptTapEvery = new LocalizedName("Tekan semua %s", "Tap every %s");

    /**
     * Goes into huruf-awal's FirstLetterConfig together with promptFirstLetter. This form starts
     * with the item's name, and the plain form leaves the name out.
     */
    public static final LocalizedName promptFirstLetterOf = new LocalizedName("%s. Huruf awalnya apa?", "%s. What is the first letter?");

    /**
     * Goes into huruf-akhir's FirstLetterConfig together with promptLastLetter, in the same
     * two-prompt arrangement as the first-letter pair.
     */
    public static final LocalizedName promptLastLetterOf = new LocalizedName("%s. Huruf akhirnya apa?", "%s. What is the last letter?");

    public static final LocalizedName promptFirstLetter = new LocalizedName("Huruf awalnya apa?", "What is the first letter?");

    public static final LocalizedName promptLastLetter = new LocalizedName("Huruf akhirnya apa?", "What is the last letter?");

    /**
     * Used only by musik-tiru, whose EchoToneConfig receives no item list.
     */
    public static final LocalizedName promptRepeatTune = new LocalizedName("Tirukan nadanya", "Repeat the tune");

    /**
     * Has the same text as promptWhichShape in both languages, but is a separate constant used
     * only by suku-kenali.
     */
    public static final LocalizedName promptWhichSyllable = new LocalizedName("Mana %s?", "Which one is %s?");

    /**
     * Both languages are just %s, so the shown prompt is exactly the interpolated text. Only
     * kata-baca uses it, with promptWhichThis as its second prompt.
     */
    public static final LocalizedName promptPlaceholder = new LocalizedName("%s", "%s");

    public static final LocalizedName promptWhichThis = new LocalizedName("Yang mana ini?", "Which one is this?");

    /**
     * Goes into suku-awal's FirstLetterConfig together with promptFirstSyllable, mirroring the
     * first-letter prompt pair.
     */
    public static final LocalizedName promptFirstSyllableOf = new LocalizedName("%s. Suku kata awalnya apa?", "%s. What is the first syllable?");

    public static final LocalizedName promptFirstSyllable = new LocalizedName("Suku kata awalnya apa?", "What is the first syllable?");

    /** Each word paired with the emoji item at the same index. */
    public static final ArrayList wordPicturePairs;
    static {
        final List words = Vocabulary.words;
        final List emoji = Vocabulary.emojiWordItems;
        // The indices come from words alone, so emojiWordItems must be at least as long. Extra
        // emoji items are never paired, and a shorter list makes emoji.get throw
        // IndexOutOfBoundsException during class loading.
        final IntProgression indices = CollectionsKt.getIndices(words);
        // The size hint only presizes the list; ArrayList grows past it as needed.
        final ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        final Iterator iterator = indices.iterator();
        while (((IntIterator) iterator).hasNext()) {
            final int i = ((IntIterator) iterator).nextInt();
            final DragItem word = (DragItem) words.get(i);
            final DragItem pic = (DragItem) emoji.get(i);
            // Pairing is by position, so word i and emoji item i must name the same thing;
            // reordering either Vocabulary list breaks the kata-cocok matches.
            pairs.add(new ItemPair(word, pic));
        }
        wordPicturePairs = pairs;
    }

    /**
     * Each shape paired with a drop slot copied from it under the
     * `slot_` key prefix and drawn in a faint tint.
     */
    public static final ArrayList slotPairs;
    static {
        final Iterable shapes = Vocabulary.getShapes();
        final ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapes, 10));
        for (DragItem shape : (Iterable<DragItem>) shapes) {
            // The slot's id is the shape's id with the prefix "slot_" in front, so a shape with id
            // "x" gets a slot with id "slot_x" and the two never share an id. The fixed Color
            // value gives every slot the same tint.
            final DragItem slot = DragItem.copyWith(shape, DataClassCode.concat("slot_", shape.id), null, Color.box(ColorKt.Color(855638016)), 238);
            // The shape is first and its slot second; bentuk-pasang's DragDropConfig takes these
            // pairs.
            pairs.add(new ItemPair(shape, slot));
        }
        slotPairs = pairs;
    }

    /** The two buckets of the count-the-legs sorting game. */
    public static final List animalLegList;
    static {
        // The bucket ids "berkaki2" and "berkaki4" are the same strings the animalsWithLegs filter
        // looks for in item tags, so the two places must stay spelled alike.
        final VocabCategory twoLegs = new VocabCategory("berkaki2", new LocalizedName("Berkaki Dua", "Two Legs"), "\ud83d\udc14", ColorKt.Color(4294944550L));
        final VocabCategory fourLegs = new VocabCategory("berkaki4", new LocalizedName("Berkaki Empat", "Four Legs"), "\ud83d\udc18", ColorKt.Color(4286470082L));
        // listOf keeps the two-legs bucket before the four-legs bucket.
        animalLegList = CollectionsKt.listOf(new VocabCategory[]{twoLegs, fourLegs});
    }

    /** Animals tagged with either leg bucket; all others are left out. */
    public static final ArrayList animalsWithLegs;
    static {
        // The result keeps the order of getAllAnimals.
        final List animals = Vocabulary.getAllAnimals();
        final ArrayList filtered = new ArrayList<>();
        for (Object element : animals) {
            final DragItem it = (DragItem) element;
            // An animal is kept when its tags hold either string. An animal tagged with both is
            // still added only once, because each element is checked once.
            if (!it.tags.contains("berkaki2") && !it.tags.contains("berkaki4")) {
                continue;
            }
            filtered.add(element);
        }
        animalsWithLegs = filtered;
    }

    /** Color-to-fruit (and one vegetable) pairs. */
    public static final List matchPairs;
    static {
        // Items are picked by fixed index, so reordering Vocabulary's colour, fruit or vegetable
        // lists silently changes these pairs. The indices need at least 8 colours, 6 fruits and 7
        // vegetables, or get throws during class loading. Both warna-cocok and buah-warna use this
        // same list.
        matchPairs = CollectionsKt.listOf(new ItemPair[]{new ItemPair((DragItem) Vocabulary.getColors().get(0), (DragItem) Vocabulary.getFruits().get(0)),
            new ItemPair((DragItem) Vocabulary.getColors().get(2), (DragItem) Vocabulary.getFruits().get(1)),
            new ItemPair((DragItem) Vocabulary.getColors().get(5), (DragItem) Vocabulary.getFruits().get(2)),
            new ItemPair((DragItem) Vocabulary.getColors().get(4), (DragItem) Vocabulary.getFruits().get(3)),
            new ItemPair((DragItem) Vocabulary.getColors().get(3), (DragItem) Vocabulary.getFruits().get(5)),
            new ItemPair((DragItem) Vocabulary.getColors().get(7), (DragItem) Vocabulary.vegetables.get(6))});
    }

    /** The first 12 uppercase letters, each paired with its lowercase twin. */
    public static final ArrayList caseLetterPairs;
    static {
        // take returns the whole list without throwing when it has fewer than 12 entries; the
        // pairs are then fewer.
        final Iterable uppercase = CollectionsKt.take(Vocabulary.uppercaseLetters, 12);
        final ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uppercase, 10));
        int index = 0;
        for (Object element : uppercase) {
            final int next = index + 1;
            // index starts at 0 and can only turn negative after int overflow, which 12 elements
            // cannot reach, so this branch never runs here.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final DragItem upper = (DragItem) element;
            // Pairing is by position, so the lowercase list must follow the same alphabet order
            // and have at least as many entries as were taken.
            final DragItem lower = (DragItem) Vocabulary.getLowercaseLetters().get(index);
            pairs.add(new ItemPair(upper, lower));
            index = next;
        }
        caseLetterPairs = pairs;
    }

    /**
     * Story sequences in their correct order: times of day, plant growth,
     * butterfly life cycle, morning routine and hand washing.
     */
    public static final List storySequences;
    static {
        // These steps are built here as new DragItems with only an id, a two-language name and an
        // icon, rather than taken from Vocabulary. The order inside each list is the intended
        // story order.
        final List dayCycle = CollectionsKt.listOf(new DragItem[]{
            new DragItem("pagi", new LocalizedName("Pagi", "Morning"), "\ud83c\udf05", null, null, null, null, null, 248),
            new DragItem("siang", new LocalizedName("Siang", "Midday"), "\u2600", null, null, null, null, null, 248),
            new DragItem("sore", new LocalizedName("Sore", "Afternoon"), "\ud83c\udf07", null, null, null, null, null, 248),
            new DragItem("senja", new LocalizedName("Senja", "Dusk"), "\ud83c\udf06", null, null, null, null, null, 248),
            new DragItem("malam", new LocalizedName("Malam", "Night"), "\ud83c\udf19", null, null, null, null, null, 248)});
        final List plantGrowth = CollectionsKt.listOf(new DragItem[]{
            new DragItem("biji", new LocalizedName("Biji", "Seed"), "\ud83c\udf30", null, null, null, null, null, 248),
            new DragItem("tunas", new LocalizedName("Tunas", "Sprout"), "\ud83c\udf31", null, null, null, null, null, 248),
            new DragItem("daun", new LocalizedName("Berdaun", "Leafy"), "\ud83c\udf3f", null, null, null, null, null, 248),
            new DragItem("pohonkecil", new LocalizedName("Pohon Kecil", "Small Tree"), "\ud83e\udeb4", null, null, null, null, null, 248),
            new DragItem("pohonbesar", new LocalizedName("Pohon Besar", "Big Tree"), "\ud83c\udf33", null, null, null, null, null, 248)});
        final List caterpillarCycle = CollectionsKt.listOf(new DragItem[]{
            new DragItem("telurkupu", new LocalizedName("Telur", "Egg"), "\ud83e\udd5a", null, null, null, null, null, 248),
            new DragItem("ulat", new LocalizedName("Ulat", "Caterpillar"), "\ud83d\udc1b", null, null, null, null, null, 248),
            new DragItem("makandaun", new LocalizedName("Makan Daun", "Eating Leaves"), "\ud83c\udf42", null, null, null, null, null, 248),
            new DragItem("kepompong", new LocalizedName("Kepompong", "Cocoon"), "\ud83c\udf43", null, null, null, null, null, 248),
            new DragItem("kupu", new LocalizedName("Kupu-kupu", "Butterfly"), "\ud83e\udd8b", null, null, null, null, null, 248)});
        final List morningRoutine = CollectionsKt.listOf(new DragItem[]{
            new DragItem("bangun", new LocalizedName("Bangun Tidur", "Wake Up"), "\ud83d\udecf", null, null, null, null, null, 248),
            new DragItem("sikatgigi", new LocalizedName("Sikat Gigi", "Brush Teeth"), "\ud83e\udea5", null, null, null, null, null, 248),
            new DragItem("sarapan", new LocalizedName("Sarapan", "Breakfast"), "\ud83c\udf7d", null, null, null, null, null, 248),
            new DragItem("berangkat", new LocalizedName("Berangkat", "Set Off"), "\ud83c\udf92", null, null, null, null, null, 248),
            new DragItem("sekolah", new LocalizedName("Sampai Sekolah", "At School"), "\ud83c\udfeb", null, null, null, null, null, 248)});
        final List handwashingSteps = CollectionsKt.listOf(new DragItem[]{
            new DragItem("basahi", new LocalizedName("Basahi Tangan", "Wet Hands"), "\ud83d\udca7", null, null, null, null, null, 248),
            new DragItem("sabun", new LocalizedName("Beri Sabun", "Add Soap"), "\ud83e\uddfc", null, null, null, null, null, 248),
            new DragItem("gosok", new LocalizedName("Gosok", "Scrub"), "\ud83e\udee7", null, null, null, null, null, 248),
            new DragItem("bilas", new LocalizedName("Bilas", "Rinse"), "\ud83d\udebf", null, null, null, null, null, 248),
            new DragItem("keringkan", new LocalizedName("Keringkan", "Dry"), "\ud83e\udd32", null, null, null, null, null, 248)});
        // Five stories with five steps each; urutan-cerita passes this list to its SequenceConfig.
        storySequences = CollectionsKt.listOf(new List[]{dayCycle, plantGrowth, caterpillarCycle, morningRoutine, handwashingSteps});
    }

    /** Two-shape repeating patterns of four cells (`A B A B`). */
    public static final List shapePatterns = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new DragItem[]{(DragItem) Vocabulary.getShapes().get(0), (DragItem) Vocabulary.getShapes().get(1), (DragItem) Vocabulary.getShapes().get(0), (DragItem) Vocabulary.getShapes().get(1)}), CollectionsKt.listOf(new DragItem[]{(DragItem) Vocabulary.getShapes().get(2), (DragItem) Vocabulary.getShapes().get(6), (DragItem) Vocabulary.getShapes().get(2), (DragItem) Vocabulary.getShapes().get(6)}), CollectionsKt.listOf(new DragItem[]{(DragItem) Vocabulary.getShapes().get(3), (DragItem) Vocabulary.getShapes().get(5), (DragItem) Vocabulary.getShapes().get(3), (DragItem) Vocabulary.getShapes().get(5)}), CollectionsKt.listOf(new DragItem[]{(DragItem) Vocabulary.getShapes().get(7), (DragItem) Vocabulary.getShapes().get(4), (DragItem) Vocabulary.getShapes().get(7), (DragItem) Vocabulary.getShapes().get(4)})});

    /**
     * Two-colour alternating patterns (`A B A B`) built from adjacent
     * colour pairs; an odd colour left over at the end is skipped.
     */
    public static final ArrayList colorPatterns;
    static {
        // chunked splits the colours into consecutive pairs, and the last chunk may hold one item.
        // For example, 9 colours give the chunks [0,1], [2,3], [4,5], [6,7] and [8]; the size
        // check drops [8], leaving four patterns.
        final Iterable chunks = CollectionsKt.chunked(Vocabulary.getColors(), 2);
        final ArrayList fullChunks = new ArrayList<>();
        for (Object element : chunks) {
            if (((List) element).size() == 2) {
                fullChunks.add(element);
            }
        }
        final ArrayList patterns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fullChunks, 10));
        for (Object element : fullChunks) {
            final List list = (List) element;
            // The pair is repeated as first, second, first, second. pola-warna's
            // MissingPieceConfig receives these lists.
            patterns.add(CollectionsKt.listOf(new DragItem[]{(DragItem) list.get(0), (DragItem) list.get(1), (DragItem) list.get(0), (DragItem) list.get(1)}));
        }
        colorPatterns = patterns;
    }

    /** Ascending number sequences: 1-5, 2-6, 5-9, 6-10 and the even numbers up to 10. */
    public static final List numberSequences;
    static {
        // IntRange bounds are inclusive, so 1..5 yields the five numbers 1, 2, 3, 4 and 5, and
        // each is turned into its item by getNumberItem.
        final IntProgression oneToFiveRange = new IntRange(1, 5);
        final ArrayList oneToFive = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oneToFiveRange, 10));
        final Iterator oneToFiveIterator = oneToFiveRange.iterator();
        while (((IntIterator) oneToFiveIterator).hasNext()) {
            oneToFive.add(Vocabulary.getNumberItem(((IntIterator) oneToFiveIterator).nextInt()));
        }

        final IntProgression twoToSixRange = new IntRange(2, 6);
        final ArrayList twoToSix = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(twoToSixRange, 10));
        final Iterator twoToSixIterator = twoToSixRange.iterator();
        while (((IntIterator) twoToSixIterator).hasNext()) {
            twoToSix.add(Vocabulary.getNumberItem(((IntIterator) twoToSixIterator).nextInt()));
        }

        final IntProgression fiveToNineRange = new IntRange(5, 9);
        final ArrayList fiveToNine = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fiveToNineRange, 10));
        final Iterator fiveToNineIterator = fiveToNineRange.iterator();
        while (((IntIterator) fiveToNineIterator).hasNext()) {
            fiveToNine.add(Vocabulary.getNumberItem(((IntIterator) fiveToNineIterator).nextInt()));
        }

        final IntProgression sixToTenRange = new IntRange(6, 10);
        final ArrayList sixToTen = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sixToTenRange, 10));
        final Iterator sixToTenIterator = sixToTenRange.iterator();
        while (((IntIterator) sixToTenIterator).hasNext()) {
            sixToTen.add(Vocabulary.getNumberItem(((IntIterator) sixToTenIterator).nextInt()));
        }

        // The even numbers are listed explicitly rather than taken from a range, which keeps them
        // as five items, the same length as the other sequences.
        final Iterable evenNumbers = CollectionsKt.listOf(new Integer[]{2, 4, 6, 8, 10});
        final ArrayList evens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(evenNumbers, 10));
        for (Number number : (Iterable<Number>) evenNumbers) {
            evens.add(Vocabulary.getNumberItem(number.intValue()));
        }

        // angka-urut and angka-hilang share this list of five sequences.
        numberSequences = CollectionsKt.listOf(new List[]{oneToFive, twoToSix, fiveToNine, sixToTen, evens});
    }

    /** Map built from the animal sound entries. */
    public static final Map itemsByKey;
    static {
        // Built from the same animalSounds that supply the animals of hewan-suara.
        itemsByKey = MapsKt.toMap(Vocabulary.animalSounds);
    }

    /** Every activity, in launcher order. */
    public static final List allActivities;

    /** Every activity, keyed by its id. */
    public static final LinkedHashMap activitiesById;
    static {
        // Windows of five consecutive uppercase letters, starting every third letter.
        final IntProgression windowStarts = RangesKt.step(new IntRange(0, 18), 3);
        // The stepped range 0..18 by 3 yields the starts 0, 3, 6, 9, 12, 15 and 18, so there are
        // seven windows. The last window covers indices 18 to 22, so uppercaseLetters needs at
        // least 23 entries or subList throws.
        final ArrayList letterWindows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(windowStarts, 10));
        final Iterator startIterator = windowStarts.iterator();
        while (((IntIterator) startIterator).hasNext()) {
            final int start = ((IntIterator) startIterator).nextInt();
            // subList gives a view backed by uppercaseLetters, not a separate list, so each window
            // reflects that list's contents.
            letterWindows.add(Vocabulary.uppercaseLetters.subList(start, start + 5));
        }

        // The fields declared above are already set because static initializers run in source
        // order. Moving this block above them would pass null lists into the configs.
        GameSpec warnaKenali;
        warnaKenali = new GameSpec("warna-kenali", new LocalizedName("Kenali Warna", "Know the Colors"), "\ud83c\udfa8", Category.COLORS_SHAPES, new TapTargetConfig(promptWhichColor, Vocabulary.getColors(), null, true, null, 432));
        GameSpec warnaCocok;
        // This uses the same matchPairs and prompt as buah-warna further down, and both show the
        // English title "Fruit Colors"; only the id, Indonesian title, icon and category differ.
        warnaCocok = new GameSpec("warna-cocok", new LocalizedName("Warna Buah", "Fruit Colors"), "\ud83c\udf4e", Category.COLORS_SHAPES, new MatchPairConfig(promptMatchPair, matchPairs, 4, 3));
        GameSpec bentukKenali;
        bentukKenali = new GameSpec("bentuk-kenali", new LocalizedName("Kenali Bentuk", "Know the Shapes"), "\ud83d\udd37", Category.COLORS_SHAPES, new TapTargetConfig(promptWhichShape, Vocabulary.getShapes(), null, false, null, 496));
        GameSpec bentukPasang;
        // Uses the shape-to-slot pairs built above, so each drop target is the tinted "slot_" copy
        // of its shape.
        bentukPasang = new GameSpec("bentuk-pasang", new LocalizedName("Masukkan Bentuk", "Fit the Shapes"), "\ud83e\udde9", Category.COLORS_SHAPES, new DragDropConfig(promptDragToPlace, slotPairs, 3, 4));
        GameSpec bentukPola;
        bentukPola = new GameSpec("bentuk-pola", new LocalizedName("Pola Bentuk", "Shape Patterns"), "\ud83d\udd01", Category.COLORS_SHAPES, new MissingPieceConfig(promptWhichMissing, shapePatterns, 3, 6), 5);
        GameSpec bentukPuzzle;
        bentukPuzzle = new GameSpec("bentuk-puzzle", new LocalizedName("Puzzle Bentuk", "Shape Puzzle"), "\ud83e\uddf1", Category.COLORS_SHAPES, new JigsawConfig(promptBuildPicture, Vocabulary.getShapes(), 2, 2, 4, 8));
        GameSpec bentukTelusuri;
        bentukTelusuri = new GameSpec("bentuk-telusuri", new LocalizedName("Telusuri Bentuk", "Trace the Shapes"), "\u270f", Category.COLORS_SHAPES, new TracingConfig(promptFollowDots, GlyphCatalog.getShapes()));
        GameSpec hitungBenda;
        hitungBenda = new GameSpec("hitung-benda", new LocalizedName("Hitung Benda", "Count Things"), "\ud83d\udd22", Category.NUMBERS, new CountingConfig(promptHowMany, Vocabulary.getObjects(), 5));
        GameSpec hitungBanyak;
        hitungBanyak = new GameSpec("hitung-banyak", new LocalizedName("Hitung Sampai 10", "Count to 10"), "\ud83d\udd1f", Category.NUMBERS, new CountingConfig(promptHowMany, Vocabulary.getBirdsAndInsects(), 10), 5);
        GameSpec angkaKenali;
        // toList turns numberItems into a List for the config. The same call is repeated for
        // angka-memori and angka-suara.
        angkaKenali = new GameSpec("angka-kenali", new LocalizedName("Kenali Angka", "Know the Numbers"), "1\ufe0f\u20e3", Category.NUMBERS, new TapTargetConfig(promptWhichShape, CollectionsKt.toList(Vocabulary.numberItems), null, false, null, 496), 5);
        GameSpec angkaUrut;
        angkaUrut = new GameSpec("angka-urut", new LocalizedName("Urutkan Angka", "Order the Numbers"), "\ud83d\udcf6", Category.NUMBERS, new SequenceConfig(promptPutInOrder, numberSequences, 5), 5);
        GameSpec angkaHilang;
        // Shares numberSequences with angka-urut, so changing those sequences changes both games.
        angkaHilang = new GameSpec("angka-hilang", new LocalizedName("Angka Hilang", "Missing Number"), "\u2753", Category.NUMBERS, new MissingPieceConfig(promptWhichMissing, numberSequences, 3, 6), 5);
        GameSpec angkaTelusuri;
        angkaTelusuri = new GameSpec("angka-telusuri", new LocalizedName("Telusuri Angka", "Trace the Numbers"), "\ud83d\udd8d", Category.NUMBERS, new TracingConfig(promptFollowDots, GlyphCatalog.getDigits()), 5);
        GameSpec angkaMemori;
        angkaMemori = new GameSpec("angka-memori", new LocalizedName("Kartu Angka", "Number Cards"), "\ud83c\udccf", Category.NUMBERS, new MemoryConfig(promptFindTwoCards, CollectionsKt.toList(Vocabulary.numberItems), 4, 2));
        GameSpec angkaSuara;
        angkaSuara = new GameSpec("angka-suara", new LocalizedName("Dengar Angka", "Hear the Number"), "\ud83d\udc42", Category.NUMBERS, new SoundQuizConfig(promptListenTap, CollectionsKt.toList(Vocabulary.numberItems), null, 48), 5);
        GameSpec hurufKenali;
        hurufKenali = new GameSpec("huruf-kenali", new LocalizedName("Kenali Huruf", "Know the Letters"), "\ud83d\udd24", Category.LETTERS, new TapTargetConfig(promptWhichShape, Vocabulary.uppercaseLetters, null, false, null, 496));
        GameSpec hurufAwal;
        hurufAwal = new GameSpec("huruf-awal", new LocalizedName("Huruf Awal", "First Letter"), "\ud83c\udd70", Category.LETTERS, new FirstLetterConfig(promptFirstLetterOf, promptFirstLetter, Vocabulary.allItems, false, false, 24), 5);
        GameSpec hurufAkhir;
        // Differs from huruf-awal in its two prompts, its trailing number and its first boolean,
        // which is true here and false there.
        hurufAkhir = new GameSpec("huruf-akhir", new LocalizedName("Huruf Akhir", "Last Letter"), "\ud83c\udd7e", Category.LETTERS, new FirstLetterConfig(promptLastLetterOf, promptLastLetter, Vocabulary.allItems, true, false, 16), 5);
        GameSpec hurufUrut;
        // Passes the seven letter windows built at the top of this block.
        hurufUrut = new GameSpec("huruf-urut", new LocalizedName("Urutkan Huruf", "Order the Letters"), "\ud83d\udd21", Category.LETTERS, new SequenceConfig(promptPutInOrder, letterWindows, 5), 5);
        GameSpec hurufTelusuri;
        hurufTelusuri = new GameSpec("huruf-telusuri", new LocalizedName("Telusuri Huruf", "Trace the Letters"), "\u270d", Category.LETTERS, new TracingConfig(promptFollowDots, GlyphCatalog.getLetters()));
        GameSpec hurufCocokBesarKecil;
        hurufCocokBesarKecil = new GameSpec("huruf-besar-kecil", new LocalizedName("Besar & Kecil", "Big & Small Letters"), "\ud83d\udd20", Category.LETTERS, new MatchPairConfig(promptMatchPair, caseLetterPairs, 4, 3), 5);
        GameSpec kataGambar;
        kataGambar = new GameSpec("kata-gambar", new LocalizedName("Dengar Kata", "Hear the Word"), "\ud83d\udde3", Category.LETTERS, new SoundQuizConfig(promptListenTap, Vocabulary.allItems, null, 48));
        GameSpec sukuKenali;
        sukuKenali = new GameSpec("suku-kenali", new LocalizedName("Kenali Suku Kata", "Know the Syllables"), "\ud83d\udd21", Category.LETTERS, new TapTargetConfig(promptWhichSyllable, Vocabulary.syllables, null, false, null, 496), 5);
        GameSpec sukuSuara;
        sukuSuara = new GameSpec("suku-suara", new LocalizedName("Dengar Suku Kata", "Hear the Syllable"), "\ud83d\udc42", Category.LETTERS, new SoundQuizConfig(promptListenTap, Vocabulary.syllables, null, 48), 5);
        GameSpec kataBaca;
        // Pairs promptPlaceholder with promptWhichThis as the config's second prompt and adds an
        // IconFactory; the other TapTargetConfigs here pass null for both.
        kataBaca = new GameSpec("kata-baca", new LocalizedName("Baca Kata", "Read the Word"), "\ud83d\udcd6", Category.LETTERS, new TapTargetConfig(promptPlaceholder, Vocabulary.emojiWordItems, new IconFactory(3), false, promptWhichThis, 352), 5);
        GameSpec kataCocok;
        kataCocok = new GameSpec("kata-cocok", new LocalizedName("Kata & Gambar", "Word & Picture"), "\ud83d\udd17", Category.LETTERS, new MatchPairConfig(promptMatchPair, wordPicturePairs, 4, 3), 5);
        GameSpec sukuAwal;
        // Uses the same config type as huruf-awal but with emojiWordItems and the second boolean
        // set to true.
        sukuAwal = new GameSpec("suku-awal", new LocalizedName("Suku Kata Awal", "First Syllable"), "\ud83d\udd24", Category.LETTERS, new FirstLetterConfig(promptFirstSyllableOf, promptFirstSyllable, Vocabulary.emojiWordItems, false, true, 8), 5);
        GameSpec hewanKenali;
        hewanKenali = new GameSpec("hewan-kenali", new LocalizedName("Kenali Hewan", "Know the Animals"), "\ud83d\udc18", Category.ANIMALS, new TapTargetConfig(promptWhichShape, Vocabulary.getAllAnimals(), null, false, null, 496));

        // The animal of every sound entry.
        final List soundEntries = Vocabulary.animalSounds;
        // Keeps the first element of each sound entry, in list order. Unlike the itemsByKey map,
        // an animal that appears in two entries stays twice here.
        final ArrayList soundAnimals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(soundEntries, 10));
        final Iterator entryIterator = soundEntries.iterator();
        while (entryIterator.hasNext()) {
            soundAnimals.add((DragItem) ((Pair) entryIterator.next()).getFirst());
        }
        GameSpec hewanSuara;
        hewanSuara = new GameSpec("hewan-suara", new LocalizedName("Suara Hewan", "Animal Sounds"), "\ud83d\udd0a", Category.ANIMALS, new SoundQuizConfig(promptListenTap, soundAnimals, new IconFactory(4), 32));
        GameSpec hewanHabitat;
        hewanHabitat = new GameSpec("hewan-habitat", new LocalizedName("Rumah Hewan", "Animal Homes"), "\ud83c\udf0a", Category.ANIMALS, new SortBucketConfig(promptDragToPlace, Vocabulary.getHabitats(), Vocabulary.getAllAnimals(), 6, 3));

        // Each parent animal paired with its baby.
        final Iterable babyAnimals = Vocabulary.getBabyAnimals();
        // Each getBabyAnimals entry becomes an ItemPair with the parent first and the baby second.
        final ArrayList parentBabyPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(babyAnimals, 10));
        for (Pair entry : (Iterable<Pair>) babyAnimals) {
            final DragItem parent = (DragItem) entry.getFirst();
            final DragItem baby = (DragItem) entry.getSecond();
            parentBabyPairs.add(new ItemPair(parent, baby));
        }
        GameSpec hewanAnak;
        hewanAnak = new GameSpec("hewan-anak", new LocalizedName("Induk & Anak", "Parent & Baby"), "\ud83d\udc23", Category.ANIMALS, new MatchPairConfig(promptMatchPair, parentBabyPairs, 4, 3));
        GameSpec hewanMemori;
        hewanMemori = new GameSpec("hewan-memori", new LocalizedName("Kartu Hewan", "Animal Cards"), "\ud83c\udccf", Category.ANIMALS, new MemoryConfig(promptFindTwoCards, Vocabulary.getAllAnimals(), 5, 2));
        GameSpec hewanPuzzle;
        hewanPuzzle = new GameSpec("hewan-puzzle", new LocalizedName("Puzzle Hewan", "Animal Puzzle"), "\ud83e\udde9", Category.ANIMALS, new JigsawConfig(promptBuildPicture, Vocabulary.getAllAnimals(), 2, 0, 4, 24));
        GameSpec hewanKaki;
        // Uses the legs buckets together with animalsWithLegs, so every item offered carries the
        // tag of one of the two buckets.
        hewanKaki = new GameSpec("hewan-kaki", new LocalizedName("Berapa Kakinya?", "How Many Legs?"), "\ud83e\uddb5", Category.ANIMALS, new SortBucketConfig(promptDragToPlace, animalLegList, animalsWithLegs, 6, 3), 5);
        GameSpec buahKenali;
        buahKenali = new GameSpec("buah-kenali", new LocalizedName("Kenali Buah", "Know the Fruits"), "\ud83c\udf53", Category.FOOD, new TapTargetConfig(promptWhichShape, Vocabulary.getFruits(), null, false, null, 496));
        GameSpec buahSayurSortir;
        // plus joins the fruits and then the vegetables into one new list for sorting.
        buahSayurSortir = new GameSpec("buah-sayur-sortir", new LocalizedName("Buah atau Sayur?", "Fruit or Veggie?"), "\ud83e\udd55", Category.FOOD, new SortBucketConfig(promptDragToPlace, Vocabulary.getCategories(), CollectionsKt.plus(Vocabulary.getFruits(), Vocabulary.vegetables), 6, 3));
        GameSpec buahWarna;
        buahWarna = new GameSpec("buah-warna", new LocalizedName("Warna Buah", "Fruit Colors"), "\ud83c\udf08", Category.FOOD, new MatchPairConfig(promptMatchPair, matchPairs, 4, 3));
        GameSpec buahPuzzle;
        buahPuzzle = new GameSpec("buah-puzzle", new LocalizedName("Puzzle Buah", "Fruit Puzzle"), "\ud83e\udde9", Category.FOOD, new JigsawConfig(promptBuildPicture, Vocabulary.getFruits(), 2, 0, 4, 24));
        GameSpec buahHitung;
        buahHitung = new GameSpec("buah-hitung", new LocalizedName("Hitung Buah", "Count the Fruit"), "\ud83c\udf47", Category.FOOD, new CountingConfig(promptHowMany, Vocabulary.getFruits(), 6));
        GameSpec kendaraanKenali;
        kendaraanKenali = new GameSpec("kendaraan-kenali", new LocalizedName("Kenali Kendaraan", "Know the Vehicles"), "\ud83d\ude97", Category.VEHICLES, new TapTargetConfig(promptWhichShape, Vocabulary.vehicles, null, false, null, 496));
        GameSpec kendaraanTempat;
        kendaraanTempat = new GameSpec("kendaraan-tempat", new LocalizedName("Darat, Laut, Udara", "Land, Sea, Sky"), "\ud83d\udee3", Category.VEHICLES, new SortBucketConfig(promptDragToPlace, Vocabulary.getLocations(), Vocabulary.vehicles, 6, 3), 5);
        GameSpec profesiAlat;
        profesiAlat = new GameSpec("profesi-alat", new LocalizedName("Alat Pekerjaan", "Work Tools"), "\ud83d\udd28", Category.VEHICLES, new TapTargetConfig(promptWhichShape, Vocabulary.getProfessions(), null, false, null, 496), 5);
        GameSpec kendaraanPuzzle;
        kendaraanPuzzle = new GameSpec("kendaraan-puzzle", new LocalizedName("Puzzle Kendaraan", "Vehicle Puzzle"), "\ud83e\udde9", Category.VEHICLES, new JigsawConfig(promptBuildPicture, Vocabulary.vehicles, 2, 0, 4, 24));
        GameSpec kendaraanTangkap;
        // Unlike the other configs, this one takes two item lists: landVehicles, and all animals
        // plus fruits joined with plus.
        kendaraanTangkap = new GameSpec("kendaraan-tangkap", new LocalizedName("Tangkap Kendaraan", "Catch the Vehicle"), "\ud83c\udfaf", Category.VEHICLES, new TapMovingConfig(promptTapEvery, Vocabulary.landVehicles, CollectionsKt.plus(Vocabulary.getAllAnimals(), Vocabulary.getFruits())));
        GameSpec musikAlat;
        musikAlat = new GameSpec("musik-alat", new LocalizedName("Alat Musik", "Instruments"), "\ud83c\udfb8", Category.MUSIC, new TapTargetConfig(promptWhichShape, Vocabulary.musicInstruments, null, false, null, 496));
        GameSpec musikTiru;
        // The config gets only a prompt and two numbers, with no items; the tune comes from
        // elsewhere.
        musikTiru = new GameSpec("musik-tiru", new LocalizedName("Tirukan Nada", "Repeat the Tune"), "\ud83c\udfb6", Category.MUSIC, new EchoToneConfig(promptRepeatTune, 2, 5), 5);
        GameSpec musikMemori;
        musikMemori = new GameSpec("musik-memori", new LocalizedName("Kartu Musik", "Music Cards"), "\ud83c\udccf", Category.MUSIC, new MemoryConfig(promptFindTwoCards, Vocabulary.musicInstruments, 4, 2));
        GameSpec musikDengar;
        musikDengar = new GameSpec("musik-dengar", new LocalizedName("Dengar Alat Musik", "Hear the Instrument"), "\ud83c\udfa7", Category.MUSIC, new SoundQuizConfig(promptListenTap, Vocabulary.musicInstruments, null, 48));
        GameSpec anakComparison;
        // The groups are six whole Vocabulary lists (domestic animals, fruits, land vehicles,
        // instruments, vegetables and water animals), passed together as one list.
        anakComparison = new GameSpec("beda-cari", new LocalizedName("Cari yang Beda", "Find the Odd One"), "\ud83d\udd0d", Category.LOGIC, new OddOneOutConfig(promptWhichOddOne, CollectionsKt.listOf(new List[]{Vocabulary.getDomesticAnimals(), Vocabulary.getFruits(), Vocabulary.landVehicles, Vocabulary.musicInstruments, Vocabulary.vegetables, Vocabulary.getWaterAnimals()}), 4, 6), 5);
        GameSpec polaWarna;
        polaWarna = new GameSpec("pola-warna", new LocalizedName("Lanjutkan Pola", "Continue the Pattern"), "\ud83d\udd01", Category.LOGIC, new MissingPieceConfig(promptWhichMissing, colorPatterns, 3, 6), 5);
        GameSpec besarKecil;
        besarKecil = new GameSpec("besar-kecil", new LocalizedName("Besar atau Kecil?", "Big or Small?"), "\ud83d\udc18", Category.LOGIC, new SortBucketConfig(promptDragToPlace, Vocabulary.getSizes(), CollectionsKt.plus(Vocabulary.getBigItems(), Vocabulary.getSmallItems()), 6, 3));
        GameSpec memoriCampur;
        memoriCampur = new GameSpec("memori-campur", new LocalizedName("Kartu Campuran", "Mixed Cards"), "\ud83e\udde0", Category.LOGIC, new MemoryConfig(promptFindTwoCards, Vocabulary.allItems, 6, 2));
        GameSpec labirin;
        labirin = new GameSpec("labirin", new LocalizedName("Labirin", "Maze"), "\ud83c\udf00", Category.LOGIC, new TracingConfig(promptFollowDots, GlyphCatalog.getPaths()));
        GameSpec puzzleCampur;
        // Uses allItems, so any item from any category can become a picture.
        puzzleCampur = new GameSpec("puzzle-campur", new LocalizedName("Puzzle Besar", "Big Puzzle"), "\ud83e\udde9", Category.LOGIC, new JigsawConfig(promptBuildPicture, Vocabulary.allItems, 3, 0, 3, 24), 5);
        GameSpec urutanCerita;
        urutanCerita = new GameSpec("urutan-cerita", new LocalizedName("Urutan Cerita", "Story Order"), "\ud83d\udcd6", Category.LOGIC, new SequenceConfig(promptPutInOrder, storySequences, 4), 5);
        // The order here sets the iteration order of allActivities, activitiesById and every
        // result of activitiesInCategory. The 55 ids listed are all distinct.
        allActivities = CollectionsKt.listOf(new GameSpec[]{warnaKenali, warnaCocok, bentukKenali, bentukPasang, bentukPola, bentukPuzzle, bentukTelusuri, hitungBenda, hitungBanyak, angkaKenali, angkaUrut, angkaHilang, angkaTelusuri, angkaMemori, angkaSuara, hurufKenali, hurufAwal, hurufAkhir, hurufUrut, hurufTelusuri, hurufCocokBesarKecil, kataGambar, sukuKenali, sukuSuara, kataBaca, kataCocok, sukuAwal, hewanKenali, hewanSuara, hewanHabitat, hewanAnak, hewanMemori, hewanPuzzle, hewanKaki, buahKenali, buahSayurSortir, buahWarna, buahPuzzle, buahHitung, kendaraanKenali, kendaraanTempat, profesiAlat, kendaraanPuzzle, kendaraanTangkap, musikAlat, musikTiru, musikMemori, musikDengar, anakComparison, polaWarna, besarKecil, memoriCampur, labirin, puzzleCampur, urutanCerita});

        // mapCapacity enlarges the entry count to allow for the map's load factor, and the floor
        // of 16 keeps small lists at the default size; 55 specs then fit without a resize.
        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allActivities, 10));
        final int initialCapacity = capacity < 16 ? 16 : capacity;
        final LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        final Iterator iterator = allActivities.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            // A repeated id would replace the earlier spec while keeping the first one's position,
            // leaving fewer map entries than list entries.
            byId.put(((GameSpec) element).id, element);
        }

        activitiesById = byId;
    }

    /**
     * Returns a new list holding the specs whose category is the given one, in allActivities
     * order, or an empty list when none match. Enum constants are single instances, so == is the
     * intended comparison. Callers may change the returned list without affecting allActivities.
     */
    public static ArrayList activitiesInCategory(final Category category) {
        final ArrayList matching = new ArrayList<>();
        final Iterator iterator = allActivities.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            if (((GameSpec) element).category == category) {
                matching.add(element);
            }
        }

        return matching;
    }
}
