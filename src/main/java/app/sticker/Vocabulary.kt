/*
 * Holds a fixed bilingual vocabulary of Indonesian and English names in one singleton of read-only
 * lists, built once when the object is first used. Each entry is a DragItem with an id, a
 * LocalizedName, and an optional emoji, text, shape, colour or number value, plus a set of string
 * tags. VocabCategory lists use the same strings as those tags for their ids, so a category can be
 * matched to items by tag. Numbers, letters, syllables and word items are generated by mapping
 * over ranges or source lists. Combined lists are concatenations of earlier lists, and the pair
 * and size lists pick entries by list index, so both declaration order and the order inside each
 * list matter.
 */
package app.sticker

import androidx.compose.ui.graphics.Color
import java.util.Locale
import app.i18n.LocalizedName
import app.items.DragItem
import app.items.Shape
import app.items.VocabCategory

object Vocabulary {

    // "baca" followed by the word in lower case with its first letter capitalised.
    fun readingKey(word: String): String =
        "baca" + word.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }

    // ─── Warna (10 item dasar) ───────────────────────────────────────────────
    @JvmStatic val colors: List<DragItem> = listOf(
        DragItem("merah",     LocalizedName("Merah",      "Red"),    tags = setOf("warna"), colorArgb = Color(0xFFE53935)),
        DragItem("biru",      LocalizedName("Biru",       "Blue"),   tags = setOf("warna"), colorArgb = Color(0xFF1E88E5)),
        DragItem("kuning",    LocalizedName("Kuning",     "Yellow"), tags = setOf("warna"), colorArgb = Color(0xFFFDD835)),
        DragItem("hijau",     LocalizedName("Hijau",      "Green"),  tags = setOf("warna"), colorArgb = Color(0xFF43A047)),
        DragItem("oranye",    LocalizedName("Oranye",     "Orange"), tags = setOf("warna"), colorArgb = Color(0xFFFB8C00)),
        DragItem("ungu",      LocalizedName("Ungu",       "Purple"), tags = setOf("warna"), colorArgb = Color(0xFF8E24AA)),
        DragItem("merahmuda", LocalizedName("Merah Muda", "Pink"),   tags = setOf("warna"), colorArgb = Color(0xFFEC6FA8)),
        DragItem("cokelat",   LocalizedName("Cokelat",    "Brown"),  tags = setOf("warna"), colorArgb = Color(0xFF8D6E63)),
        DragItem("hitam",     LocalizedName("Hitam",      "Black"),  tags = setOf("warna"), colorArgb = Color(0xFF37474F)),
        DragItem("putih",     LocalizedName("Putih",      "White"),  tags = setOf("warna"), colorArgb = Color(0xFFFAFAFA)),
    )

    // ─── Bentuk (10 item) ────────────────────────────────────────────────────
    @JvmStatic val shapes: List<DragItem> = listOf(
        DragItem("lingkaran",      LocalizedName("Lingkaran",       "Circle"),    shape = Shape.CIRCLE,    colorArgb = Color(0xFFE53935), tags = setOf("bentuk")),
        DragItem("persegi",        LocalizedName("Persegi",         "Square"),    shape = Shape.SQUARE,    colorArgb = Color(0xFF1E88E5), tags = setOf("bentuk")),
        DragItem("segitiga",       LocalizedName("Segitiga",        "Triangle"),  shape = Shape.TRIANGLE,  colorArgb = Color(0xFF43A047), tags = setOf("bentuk")),
        DragItem("persegipanjang", LocalizedName("Persegi Panjang", "Rectangle"), shape = Shape.RECTANGLE, colorArgb = Color(0xFFFB8C00), tags = setOf("bentuk")),
        DragItem("oval",           LocalizedName("Oval",            "Oval"),      shape = Shape.OVAL,      colorArgb = Color(0xFF8E24AA), tags = setOf("bentuk")),
        DragItem("belahketupat",   LocalizedName("Belah Ketupat",   "Diamond"),   shape = Shape.DIAMOND,   colorArgb = Color(0xFF00ACC1), tags = setOf("bentuk")),
        DragItem("bintang",        LocalizedName("Bintang",         "Star"),      shape = Shape.STAR,      colorArgb = Color(0xFFFDD835), tags = setOf("bentuk")),
        DragItem("hati",           LocalizedName("Hati",            "Heart"),     shape = Shape.HEART,     colorArgb = Color(0xFFEC6FA8), tags = setOf("bentuk")),
        DragItem("segilima",       LocalizedName("Segi Lima",       "Pentagon"),  shape = Shape.PENTAGON,  colorArgb = Color(0xFF5C6BC0), tags = setOf("bentuk")),
        DragItem("silang",         LocalizedName("Silang",          "Cross"),     shape = Shape.CROSS,     colorArgb = Color(0xFF6D4C41), tags = setOf("bentuk")),
    )

    // ─── Angka (0–10) ────────────────────────────────────────────────────────
    val numbers: List<LocalizedName> = listOf(
        LocalizedName("Nol",      "Zero"),
        LocalizedName("Satu",     "One"),
        LocalizedName("Dua",      "Two"),
        LocalizedName("Tiga",     "Three"),
        LocalizedName("Empat",    "Four"),
        LocalizedName("Lima",     "Five"),
        LocalizedName("Enam",     "Six"),
        LocalizedName("Tujuh",    "Seven"),
        LocalizedName("Delapan",  "Eight"),
        LocalizedName("Sembilan", "Nine"),
        LocalizedName("Sepuluh",  "Ten"),
    )

    /**
     * Builds eleven items by index, so numbers must hold at least eleven names in 0-to-10 order or
     * initialisation throws. For n = 7 the item gets id angka7, name numbers[7] (Tujuh/Seven),
     * numberValue 7 and text "7". As a result, a position in this list always equals that item's
     * numberValue.
     */
    @JvmField val numberItems: List<DragItem> = (0..10).map { n ->
        DragItem("angka$n", numbers[n], tags = setOf("angka"), numberValue = n, text = "$n")
    }

    /**
     * Returns numberItems[n] directly. The list only covers indices 0 to 10, so any other n makes
     * List.get throw IndexOutOfBoundsException; it never returns null.
     */
    @JvmStatic fun getNumberItem(n: Int) = numberItems[n]

    // ─── Huruf (A–Z + a–z) ──────────────────────────────────────────────────
    @JvmField val uppercaseLetters: List<DragItem> = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".map { c ->
        DragItem("huruf$c", LocalizedName("Huruf $c", "Letter $c"), text = "$c", tags = setOf("huruf", "besar"))
    }

    /**
     * The loop runs over the uppercase alphabet, so c is still the capital letter. Ids therefore
     * become hurufkecilA to hurufkecilZ, which stay distinct from the hurufA ids above, while the
     * names and text use the lowercase form. The tags huruf and kecil mirror huruf and besar on
     * uppercaseLetters.
     */
    @JvmStatic val lowercaseLetters: List<DragItem> = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".map { c ->
        val lower = c.lowercaseChar()
        // For c = 'Q' this gives id hurufkecilQ, names Huruf q and Letter q, and text q.
        DragItem("hurufkecil$c", LocalizedName("Huruf $lower", "Letter $lower"), text = "$lower", tags = setOf("huruf", "kecil"))
    }

    // ─── Suku Kata (CV/KV patterns) ─────────────────────────────────────────
    @JvmField val syllables: List<DragItem> = buildList {
        // The outer loop runs over consonants, so the output is grouped by consonant: BA, BI, BU,
        // BE, BO, DA and so on, ending with TO. That gives 12 × 5 = 60 items in all.
        val consonants = listOf('B', 'D', 'G', 'J', 'K', 'L', 'M', 'N', 'P', 'R', 'S', 'T')
        // Vowels are ordered A, I, U, E, O rather than alphabetically, and this order repeats
        // inside every consonant group.
        val vowels     = listOf('A', 'I', 'U', 'E', 'O')
        // Items are appended in place through buildList's receiver, and the finished list is
        // read-only.
        consonants.forEach { c ->
            vowels.forEach { v ->
                val syllable = "$c$v"
                // For BE the item gets id sukuBE and Indonesian name Be (lowercased, then first
                // letter raised). Its English name is the raw BE, its text is BE, and its tags are
                // suku and sukuB. The second tag lets a caller select every syllable that shares
                // one consonant.
                add(DragItem("suku$syllable", LocalizedName(syllable.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }, syllable), text = syllable, tags = setOf("suku", "suku$c")))
            }
        }
    }

    // ─── Kosa kata (bacaan kata) ─────────────────────────────────────────────
    val emojiWords: List<Pair<String, String>> = listOf(
        "BOLA" to "⚽", "BUKU" to "📚", "SUSU" to "🥛", "SAPI" to "🐄", "KAKI" to "🦶",
        "MATA" to "👁", "ROTI" to "🍞", "BATU" to "🪨", "TOPI" to "🎩", "DASI" to "👔",
        "KUDA" to "🐴", "PADI" to "🌾", "GIGI" to "🦷", "KUKU" to "💅", "PITA" to "🎀",
        "NASI" to "🍚", "PALU" to "🔨", "SAPU" to "🧹", "BAJU" to "👕", "DADU" to "🎲",
    )

    /**
     * Maps the same emojiWords list in the same order as emojiWordItems, so index i in both lists
     * is the same word. For BOLA, readingKey gives bacaBola, so the id is katabacaBola, the name
     * is Bola/BOLA and the text is BOLA. The emoji half of each pair is ignored here.
     */
    @JvmField val words: List<DragItem> = emojiWords.map { (word, _) ->
        DragItem("kata" + readingKey(word), LocalizedName(word.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }, word), text = word, tags = setOf("kata"))
    }

    /**
     * Uses the same words, but the id is the bare readingKey result (bacaBola), and the emoji is
     * passed as the third positional argument instead of text. Items here and in words carry only
     * the kata tag, so tags alone cannot separate the two kinds. Their ids also never collide with
     * animal or object ids such as sapi or bola.
     */
    @JvmField val emojiWordItems: List<DragItem> = emojiWords.map { (word, emoji) ->
        DragItem(readingKey(word), LocalizedName(word.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }, word), emoji, tags = setOf("kata"))
    }

    // ─── Hewan ───────────────────────────────────────────────────────────────
    @JvmStatic val domesticAnimals: List<DragItem> = listOf(
        DragItem("kucing",   LocalizedName("Kucing",   "Cat"),     "🐱", tags = setOf("hewan", "peliharaan", "berkaki4", "darat")),
        DragItem("anjing",   LocalizedName("Anjing",   "Dog"),     "🐶", tags = setOf("hewan", "peliharaan", "berkaki4", "darat")),
        DragItem("sapi",     LocalizedName("Sapi",     "Cow"),     "🐮", tags = setOf("hewan", "ternak", "berkaki4", "darat")),
        DragItem("babi",     LocalizedName("Babi",     "Pig"),     "🐷", tags = setOf("hewan", "ternak", "berkaki4", "darat")),
        DragItem("kuda",     LocalizedName("Kuda",     "Horse"),   "🐴", tags = setOf("hewan", "ternak", "berkaki4", "darat")),
        DragItem("kambing",  LocalizedName("Kambing",  "Goat"),    "🐐", tags = setOf("hewan", "ternak", "berkaki4", "darat")),
        DragItem("domba",    LocalizedName("Domba",    "Sheep"),   "🐑", tags = setOf("hewan", "ternak", "berkaki4", "darat")),
        DragItem("ayam",     LocalizedName("Ayam",     "Chicken"), "🐔", tags = setOf("hewan", "ternak", "berkaki2", "darat")),
        DragItem("bebek",    LocalizedName("Bebek",    "Duck"),    "🐤", tags = setOf("hewan", "ternak", "berkaki2", "darat")),
        DragItem("kelinci",  LocalizedName("Kelinci",  "Rabbit"),  "🐰", tags = setOf("hewan", "peliharaan", "berkaki4", "darat")),
    )

    /**
     * Only the first four entries carry a leg-count tag (berkaki0). Kepiting and udang have just
     * hewan and air, so a filter on berkaki0 returns four of these six. No entry in this list
     * carries darat.
     */
    @JvmStatic val waterAnimals: List<DragItem> = listOf(
        DragItem("ikan",         LocalizedName("Ikan",         "Fish"),    "🐟", tags = setOf("hewan", "air", "berkaki0")),
        DragItem("lumbalumba",   LocalizedName("Lumba-lumba",  "Dolphin"), "🐬", tags = setOf("hewan", "air", "berkaki0")),
        DragItem("paus",         LocalizedName("Paus",         "Whale"),   "🐳", tags = setOf("hewan", "air", "berkaki0")),
        DragItem("gurita",       LocalizedName("Gurita",       "Octopus"), "🐙", tags = setOf("hewan", "air", "berkaki0")),
        DragItem("kepiting",     LocalizedName("Kepiting",     "Crab"),    "🦀", tags = setOf("hewan", "air")),
        DragItem("udang",        LocalizedName("Udang",        "Shrimp"),  "🦐", tags = setOf("hewan", "air")),
    )

    /**
     * Habitat tags differ within this list: semut carries darat, while the other five carry udara.
     * Only burung and pinguin have a leg-count tag (berkaki2), and only the four insects have
     * serangga. Index 0 and indices 2 to 5 are read by position in animalSounds and smallItems, so
     * reordering this list changes those pairings.
     */
    @JvmStatic val birdsAndInsects: List<DragItem> = listOf(
        DragItem("burung",     LocalizedName("Burung",     "Bird"),      "🐦", tags = setOf("hewan", "udara", "berkaki2")),
        DragItem("pinguin",    LocalizedName("Pinguin",    "Penguin"),   "🐧", tags = setOf("hewan", "udara", "berkaki2")),
        DragItem("kupukupu",   LocalizedName("Kupu-kupu",  "Butterfly"), "🦋", tags = setOf("hewan", "udara", "serangga")),
        DragItem("lebah",      LocalizedName("Lebah",      "Bee"),       "🐝", tags = setOf("hewan", "udara", "serangga")),
        DragItem("semut",      LocalizedName("Semut",      "Ant"),       "🐜", tags = setOf("hewan", "darat", "serangga")),
        DragItem("kumbang",    LocalizedName("Kumbang",    "Ladybug"),   "🐞", tags = setOf("hewan", "udara", "serangga")),
    )

    /**
     * Private, so outside callers reach these entries only through allAnimals, babyAnimals,
     * animalSounds and bigItems. Those lists read entries by position: 0 is gajah, 1 is singa, 4
     * is beruang and 8 is katak. Inserting or reordering here therefore changes which animal they
     * point at, with no error. Every entry carries liar and darat; ular has berkaki0 and the rest
     * have berkaki4.
     */
    private val wildAnimals: List<DragItem> = listOf(
        DragItem("gajah",    LocalizedName("Gajah",    "Elephant"),  "🐘", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("singa",    LocalizedName("Singa",    "Lion"),      "🦁", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("harimau",  LocalizedName("Harimau",  "Tiger"),     "🐯", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("monyet",   LocalizedName("Monyet",   "Monkey"),    "🐵", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("beruang",  LocalizedName("Beruang",  "Bear"),      "🐻", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("panda",    LocalizedName("Panda",    "Panda"),     "🐼", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("koala",    LocalizedName("Koala",    "Koala"),     "🐨", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("ular",     LocalizedName("Ular",     "Snake"),     "🐍", tags = setOf("hewan", "liar", "berkaki0", "darat")),
        DragItem("katak",    LocalizedName("Katak",    "Frog"),      "🐸", tags = setOf("hewan", "liar", "berkaki4", "darat")),
        DragItem("kurakura", LocalizedName("Kura-kura","Turtle"),    "🐢", tags = setOf("hewan", "liar", "berkaki4", "darat")),
    )

    /**
     * Concatenates domestic, wild, water, then birds and insects, giving 10 + 10 + 6 + 6 = 32
     * items. All four source lists are declared above, which the top-down object initialisation
     * requires.
     */
    @JvmStatic val allAnimals: List<DragItem> = domesticAnimals + wildAnimals + waterAnimals + birdsAndInsects

    /**
     * Each pair holds a parent taken by index from an animal list, followed by a newly built baby
     * item. The indices resolve to sapi, ayam, kuda, anjing, kucing and katak, in that order. The
     * baby items carry only the anak tag and appear in no other list in this object, including
     * allItems.
     */
    @JvmStatic val babyAnimals: List<Pair<DragItem, DragItem>> = listOf(
        domesticAnimals[2] to DragItem("anaksapi",    LocalizedName("Anak Sapi",     "Calf"),     "🐄", tags = setOf("anak")),
        domesticAnimals[7] to DragItem("anakayam",    LocalizedName("Anak Ayam",     "Chick"),    "🐣", tags = setOf("anak")),
        domesticAnimals[4] to DragItem("anakkuda",    LocalizedName("Anak Kuda",     "Foal"),     "🐎", tags = setOf("anak")),
        domesticAnimals[1] to DragItem("anakanjing",  LocalizedName("Anak Anjing",   "Puppy"),    "🐕", tags = setOf("anak")),
        domesticAnimals[0] to DragItem("anakkucing",  LocalizedName("Anak Kucing",   "Kitten"),   "🐈", tags = setOf("anak")),
        wildAnimals[8]     to DragItem("berudu",      LocalizedName("Berudu",         "Tadpole"), "🐠", tags = setOf("anak")),
    )

    /**
     * Pairs an animal, taken by index from the lists above, with its sound as a LocalizedName. The
     * indices resolve to domestic 0 kucing, 1 anjing, 2 sapi, 3 babi, 7 ayam, 8 bebek and 6 domba;
     * wild 1 singa and 8 katak; and birds 0 burung. The first element is the list entry itself,
     * with no extra tags, so it matches the corresponding entry in allAnimals.
     */
    @JvmField val animalSounds: List<Pair<DragItem, LocalizedName>> = listOf(
        domesticAnimals[0] to LocalizedName("Meong",      "Meow"),
        domesticAnimals[1] to LocalizedName("Guk guk",    "Woof"),
        domesticAnimals[2] to LocalizedName("Moo",        "Moo"),
        domesticAnimals[3] to LocalizedName("Ngok ngok",  "Oink"),
        domesticAnimals[7] to LocalizedName("Petok petok","Cluck"),
        domesticAnimals[8] to LocalizedName("Kwek kwek",  "Quack"),
        domesticAnimals[6] to LocalizedName("Mbeek",      "Baa"),
        wildAnimals[1]     to LocalizedName("Aum",        "Roar"),
        wildAnimals[8]     to LocalizedName("Krok krok",  "Ribbit"),
        birdsAndInsects[0] to LocalizedName("Cuit cuit",  "Tweet"),
    )

    // ─── Buah ────────────────────────────────────────────────────────────────
    @JvmStatic val fruits: List<DragItem> = listOf(
        DragItem("apel",      LocalizedName("Apel",      "Apple"),      "🍎", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFE53935)),
        DragItem("pisang",    LocalizedName("Pisang",    "Banana"),     "🍌", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFFDD835)),
        DragItem("anggur",    LocalizedName("Anggur",    "Grapes"),     "🍇", tags = setOf("buah", "makanan"), colorArgb = Color(0xFF8E24AA)),
        DragItem("jeruk",     LocalizedName("Jeruk",     "Orange"),     "🍊", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFFB8C00)),
        DragItem("stroberi",  LocalizedName("Stroberi",  "Strawberry"), "🍓", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFE53935)),
        DragItem("semangka",  LocalizedName("Semangka",  "Watermelon"), "🍉", tags = setOf("buah", "makanan"), colorArgb = Color(0xFF43A047)),
        DragItem("nanas",     LocalizedName("Nanas",     "Pineapple"),  "🍍", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFFDD835)),
        DragItem("persik",    LocalizedName("Persik",    "Peach"),      "🍑", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFFB8C00)),
        DragItem("ceri",      LocalizedName("Ceri",      "Cherry"),     "🍒", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFE53935)),
        DragItem("pir",       LocalizedName("Pir",       "Pear"),       "🍐", tags = setOf("buah", "makanan"), colorArgb = Color(0xFF43A047)),
        DragItem("lemon",     LocalizedName("Lemon",     "Lemon"),      "🍋", tags = setOf("buah", "makanan"), colorArgb = Color(0xFFFDD835)),
        DragItem("melon",     LocalizedName("Melon",     "Melon"),      "🍈", tags = setOf("buah", "makanan"), colorArgb = Color(0xFF43A047)),
    )

    // ─── Sayur ───────────────────────────────────────────────────────────────
    @JvmField val vegetables: List<DragItem> = listOf(
        DragItem("wortel",    LocalizedName("Wortel",    "Carrot"),   "🥕", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFFFB8C00)),
        DragItem("jagung",    LocalizedName("Jagung",    "Corn"),     "🌽", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFFFDD835)),
        DragItem("tomat",     LocalizedName("Tomat",     "Tomato"),   "🍅", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFFE53935)),
        DragItem("jamur",     LocalizedName("Jamur",     "Mushroom"), "🍄", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFF8D6E63)),
        DragItem("terong",    LocalizedName("Terong",    "Eggplant"), "🍆", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFF8E24AA)),
        DragItem("cabai",     LocalizedName("Cabai",     "Chili"),    "🌶", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFFE53935)),
        DragItem("kentang",   LocalizedName("Kentang",   "Potato"),   "🥔", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFF8D6E63)),
        DragItem("mentimun",  LocalizedName("Mentimun",  "Cucumber"), "🥒", tags = setOf("sayur", "makanan"), colorArgb = Color(0xFF43A047)),
    )

    // ─── Kendaraan ───────────────────────────────────────────────────────────
    @JvmField val landVehicles: List<DragItem> = listOf(
        DragItem("mobil",     LocalizedName("Mobil",         "Car"),         "🚗", tags = setOf("kendaraan", "darat")),
        DragItem("bus",       LocalizedName("Bus",           "Bus"),         "🚌", tags = setOf("kendaraan", "darat")),
        DragItem("taksi",     LocalizedName("Taksi",         "Taxi"),        "🚕", tags = setOf("kendaraan", "darat")),
        DragItem("polisi",    LocalizedName("Mobil Polisi",  "Police Car"),  "🚓", tags = setOf("kendaraan", "darat")),
        DragItem("ambulans",  LocalizedName("Ambulans",      "Ambulance"),   "🚑", tags = setOf("kendaraan", "darat")),
        DragItem("damkar",    LocalizedName("Mobil Damkar",  "Fire Truck"),  "🚒", tags = setOf("kendaraan", "darat")),
        DragItem("truk",      LocalizedName("Truk",          "Truck"),       "🚚", tags = setOf("kendaraan", "darat")),
        DragItem("sepeda",    LocalizedName("Sepeda",        "Bicycle"),     "🚲", tags = setOf("kendaraan", "darat")),
        DragItem("kereta",    LocalizedName("Kereta Api",    "Train"),       "🚂", tags = setOf("kendaraan", "darat")),
        DragItem("traktor",   LocalizedName("Traktor",       "Tractor"),     "🚜", tags = setOf("kendaraan", "darat")),
    )

    /**
     * Private like waterVehicles, so these entries are reachable only through vehicles and
     * allItems. Their udara tag is the same string used by the flying animals and by the ids in
     * habitats and locations.
     */
    private val airVehicles: List<DragItem> = listOf(
        DragItem("pesawat",     LocalizedName("Pesawat",       "Airplane"),    "✈",  tags = setOf("kendaraan", "udara")),
        DragItem("helikopter",  LocalizedName("Helikopter",    "Helicopter"),  "🚁", tags = setOf("kendaraan", "udara")),
        DragItem("roket",       LocalizedName("Roket",         "Rocket"),      "🚀", tags = setOf("kendaraan", "udara")),
        DragItem("balonudara",  LocalizedName("Balon Udara",   "Hot Air Balloon"), "🎈", tags = setOf("kendaraan", "udara")),
    )

    /**
     * The air tag here is the same string as the water animals' tag and the air id in locations.
     */
    private val waterVehicles: List<DragItem> = listOf(
        DragItem("kapal",      LocalizedName("Kapal",          "Ship"),        "🚢", tags = setOf("kendaraan", "air")),
        DragItem("perahu",     LocalizedName("Perahu Layar",   "Sailboat"),    "⛵", tags = setOf("kendaraan", "air")),
        DragItem("speedboat",  LocalizedName("Perahu Motor",   "Speedboat"),   "🚤", tags = setOf("kendaraan", "air")),
    )

    /**
     * Combines 10 land, 4 air and 3 water vehicles into 17, in that order. The two private lists
     * must stay declared above this line.
     */
    @JvmField val vehicles: List<DragItem> = landVehicles + airVehicles + waterVehicles

    // ─── Profesi ─────────────────────────────────────────────────────────────
    @JvmStatic val professions: List<DragItem> = listOf(
        DragItem("dokter",     LocalizedName("Dokter",            "Doctor"),    "💉", tags = setOf("profesi")),
        DragItem("koki",       LocalizedName("Koki",              "Chef"),      "🍳", tags = setOf("profesi")),
        DragItem("guru",       LocalizedName("Guru",              "Teacher"),   "📚", tags = setOf("profesi")),
        DragItem("petani",     LocalizedName("Petani",            "Farmer"),    "🌾", tags = setOf("profesi")),
        DragItem("pemadam",    LocalizedName("Pemadam Kebakaran", "Firefighter"),"🚒", tags = setOf("profesi")),
        DragItem("polisiorang",LocalizedName("Polisi",            "Police Officer"), "👮", tags = setOf("profesi")),
        DragItem("pilot",      LocalizedName("Pilot",             "Pilot"),     "✈",  tags = setOf("profesi")),
        DragItem("tukang",     LocalizedName("Tukang Bangunan",   "Builder"),   "🔨", tags = setOf("profesi")),
        DragItem("pelukis",    LocalizedName("Pelukis",           "Painter"),   "🎨", tags = setOf("profesi")),
        DragItem("nelayan",    LocalizedName("Nelayan",           "Fisherman"), "🎣", tags = setOf("profesi")),
    )

    // ─── Alat Musik ──────────────────────────────────────────────────────────
    @JvmField val musicInstruments: List<DragItem> = listOf(
        DragItem("gitar",    LocalizedName("Gitar",    "Guitar"),     "🎸", tags = setOf("musik")),
        DragItem("drum",     LocalizedName("Drum",     "Drum"),       "🥁", tags = setOf("musik")),
        DragItem("piano",    LocalizedName("Piano",    "Piano"),      "🎹", tags = setOf("musik")),
        DragItem("biola",    LocalizedName("Biola",    "Violin"),     "🎻", tags = setOf("musik")),
        DragItem("terompet", LocalizedName("Terompet", "Trumpet"),    "🎺", tags = setOf("musik")),
        DragItem("saksofon", LocalizedName("Saksofon", "Saxophone"),  "🎷", tags = setOf("musik")),
        DragItem("mikrofon", LocalizedName("Mikrofon", "Microphone"), "🎤", tags = setOf("musik")),
        DragItem("lonceng",  LocalizedName("Lonceng",  "Bell"),       "🔔", tags = setOf("musik")),
    )

    // ─── Alam & Cuaca ────────────────────────────────────────────────────────
    private val natureItems: List<DragItem> = listOf(
        DragItem("matahari",     LocalizedName("Matahari",  "Sun"),         "☀",  tags = setOf("alam", "langit")),
        DragItem("bulan",        LocalizedName("Bulan",     "Moon"),        "🌙", tags = setOf("alam", "langit")),
        DragItem("bintanglangit",LocalizedName("Bintang",   "Star"),        "⭐", tags = setOf("alam", "langit")),
        DragItem("awan",         LocalizedName("Awan",      "Cloud"),       "☁",  tags = setOf("alam", "langit")),
        DragItem("pelangi",      LocalizedName("Pelangi",   "Rainbow"),     "🌈", tags = setOf("alam", "langit")),
        DragItem("salju",        LocalizedName("Salju",     "Snowflake"),   "❄",  tags = setOf("alam", "cuaca")),
        DragItem("pohon",        LocalizedName("Pohon",     "Tree"),        "🌳", tags = setOf("alam", "tumbuhan")),
        DragItem("bunga",        LocalizedName("Bunga",     "Flower"),      "🌻", tags = setOf("alam", "tumbuhan")),
        DragItem("kaktus",       LocalizedName("Kaktus",    "Cactus"),      "🌵", tags = setOf("alam", "tumbuhan")),
        DragItem("daun",         LocalizedName("Daun",      "Leaf"),        "🍀", tags = setOf("alam", "tumbuhan")),
    )

    // ─── Benda Sekitar ───────────────────────────────────────────────────────
    @JvmStatic val objects: List<DragItem> = listOf(
        DragItem("rumah",   LocalizedName("Rumah",   "House"),     "🏠", tags = setOf("benda")),
        DragItem("bola",    LocalizedName("Bola",    "Ball"),      "⚽", tags = setOf("benda", "mainan")),
        DragItem("hadiah",  LocalizedName("Hadiah",  "Gift"),      "🎁", tags = setOf("benda", "mainan")),
        DragItem("balon",   LocalizedName("Balon",   "Balloon"),   "🎈", tags = setOf("benda", "mainan")),
        DragItem("buku",    LocalizedName("Buku",    "Book"),      "📕", tags = setOf("benda", "sekolah")),
        DragItem("pensil",  LocalizedName("Pensil",  "Pencil"),    "✏",  tags = setOf("benda", "sekolah")),
        DragItem("gunting", LocalizedName("Gunting", "Scissors"),  "✂",  tags = setOf("benda", "sekolah")),
        DragItem("jam",     LocalizedName("Jam",     "Clock"),     "⏰", tags = setOf("benda")),
        DragItem("payung",  LocalizedName("Payung",  "Umbrella"),  "☂",  tags = setOf("benda")),
        DragItem("kunci",   LocalizedName("Kunci",   "Key"),       "🔑", tags = setOf("benda")),
    )

    /**
     * Joins 32 animals, 12 fruits, 8 vegetables, 17 vehicles, 10 nature items and 10 objects into
     * 89 items; this is the only public route to natureItems. Colours, shapes, numbers, letters,
     * syllables, word items, professions, instruments and baby animals are not included. Because
     * animals and vehicles share the darat, air and udara tags, filtering this list by darat
     * returns land animals, semut and land vehicles together.
     */
    @JvmField val allItems: List<DragItem> = allAnimals + fruits + vegetables + vehicles + natureItems + objects

    // ─── Kategori helpers ────────────────────────────────────────────────────
    @JvmStatic val categories: List<VocabCategory> = listOf(
        VocabCategory("buah",   LocalizedName("Buah",    "Fruit"),      "🍎", Color(0xFFE53935)),
        VocabCategory("sayur",  LocalizedName("Sayur",   "Vegetable"),  "🥕", Color(0xFF43A047)),
    )

    /**
     * These ids are the same strings as the habitat tags on animals, so a VocabCategory id can be
     * compared directly against an item's tags set. The buah and sayur ids in categories above
     * work the same way for fruits and vegetables.
     */
    @JvmStatic val habitats: List<VocabCategory> = listOf(
        VocabCategory("darat",  LocalizedName("Darat",  "Land"),  "🌳", Color(0xFF8BC34A)),
        VocabCategory("air",    LocalizedName("Air",    "Water"), "🌊", Color(0xFF29B6F6)),
        VocabCategory("udara",  LocalizedName("Udara",  "Sky"),   "☁",  Color(0xFFB39DDB)),
    )

    /**
     * Reuses the three habitat ids with different names, emoji and colours, matching the vehicle
     * tags. An id alone does not tell this list apart from habitats, so a caller must know which
     * list a category came from.
     */
    @JvmStatic val locations: List<VocabCategory> = listOf(
        VocabCategory("darat",  LocalizedName("Jalan Raya", "Road"),  "🛣", Color(0xFF8D6E63)),
        VocabCategory("air",    LocalizedName("Laut",       "Sea"),   "🌊", Color(0xFF29B6F6)),
        VocabCategory("udara",  LocalizedName("Langit",     "Sky"),   "☁",  Color(0xFF90CAF9)),
    )

    /**
     * The ids besar and kecil are also the case tags on uppercaseLetters and lowercaseLetters. A
     * tag filter over a list that mixes letters and sized items would therefore match both.
     */
    @JvmStatic val sizes: List<VocabCategory> = listOf(
        VocabCategory("besar",  LocalizedName("Besar",  "Big"),   "🐘", Color(0xFF7E57C2)),
        VocabCategory("kecil",  LocalizedName("Kecil",  "Small"), "🐜", Color(0xFFFFB74D)),
    )

    // Existing items re-tagged with their size category.
    @JvmStatic val bigItems: List<DragItem>   = listOf(wildAnimals[0], wildAnimals[1], wildAnimals[4], waterAnimals[2], domesticAnimals[2], domesticAnimals[4])
        .map { item -> item.copy(tags = item.tags + "besar") }

    /**
     * Resolves to lebah, semut, kumbang, kupukupu, bebek and udang. Each is returned by copy with
     * kecil added to its tags; adding to a Set leaves the tags unchanged if the value is already
     * there. bigItems above does the same with besar for gajah, singa, beruang, paus, sapi and
     * kuda. Both lists hold the returned copies, and the entries in allAnimals are not replaced by
     * them.
     */
    @JvmStatic val smallItems: List<DragItem> = listOf(birdsAndInsects[3], birdsAndInsects[4], birdsAndInsects[5], birdsAndInsects[2], domesticAnimals[8], waterAnimals[5])
        .map { item -> item.copy(tags = item.tags + "kecil") }
}
