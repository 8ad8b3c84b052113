package app.game.ui;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import app.i18n.LocalizedName;
import app.items.DragItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback phrases and item selection shared by the quiz games. Each LocalizedName holds two
 * language variants of the same phrase.
 */
public abstract class QuizFeedback {
    public static final List TRY_AGAIN = CollectionsKt.listOf(new LocalizedName[]{new LocalizedName("Wah, coba lagi", "Oops, try again"), new LocalizedName("Oh, hampir tepat", "Oh, so close"), new LocalizedName("Belum tepat, ayo coba lagi", "Not quite, try again"), new LocalizedName("Eh, coba yang lain ya", "Hmm, try another one"), new LocalizedName("Yah, sedikit lagi", "Almost there")});
    public static final List PRAISE = CollectionsKt.listOf(new LocalizedName[]{new LocalizedName("Hebat!", "Great!"), new LocalizedName("Pintar!", "Clever!"), new LocalizedName("Bagus sekali!", "Very good!"), new LocalizedName("Betul!", "That's right!"), new LocalizedName("Keren!", "Awesome!")});
    public static final LocalizedName LOOK_CLOSELY = new LocalizedName("Lihat baik-baik ya!", "Take a good look!");
    public static final DragItem MISSING_ITEM = new DragItem("__unknown__", new LocalizedName("Hilang", "Missing"), null, null, null, null, "?", null, 188);

    public static final LocalizedName randomPraise() {
        return (LocalizedName) CollectionsKt.random(PRAISE, Random.Default);
    }

    /**
     * The wrong sound is started before the try-again phrase goes to say, so both play together.
     */
    public static final void onWrongAnswer(GameEnv gameEnv) {
        Intrinsics.checkNotNullParameter(gameEnv, "<this>");
        gameEnv.sound.playDescend();
        gameEnv.say.invoke(CollectionsKt.random(TRY_AGAIN, Random.Default));
    }

    // Returns i random elements, repeating elements when the list is shorter than i.
    public static final List pickRandom(List list, int i, Random randomSource) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(randomSource, "random");
        // An empty source returns an empty list even when i is positive, because the padding loop
        // below would have nothing to draw from.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List picked = CollectionsKt.toMutableList(CollectionsKt.take(CollectionsKt.shuffled(list, randomSource), i));
        // Each pass adds exactly one element, so the loop ends once the result holds i. If i is
        // zero or less, it never runs.
        while (picked.size() < i) {
            picked.add(CollectionsKt.first(CollectionsKt.shuffled(list, randomSource)));
        }
        return picked;
    }

    // Picks i items other than the target; when preferSimilar is set, items are grouped by
    // how many tags they share with the target and taken group by group.
    public static final List selectItems(List list, DragItem dragItem, int i, boolean preferSimilar, Random randomSource) {
        Collection collection;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(dragItem, "target");
        Intrinsics.checkNotNullParameter(randomSource, "random");
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            // The target is excluded by id, not by reference, so another instance with the same id
            // is dropped too.
            if (!Intrinsics.areEqual(((DragItem) next).id, dragItem.id)) {
                arrayList.add(next);
            }
        }
        if (preferSimilar) {
            Set set = dragItem.tags;
            // A target with no tags would put every candidate in the zero-match group, so it goes
            // straight to plain random picking.
            if (true ^ set.isEmpty()) {
                // The linked map keeps candidates in input order within each match-count group.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next2 = it.next();
                    DragItem dragItem2 = (DragItem) next2;
                    Iterable iterable = (Iterable) dragItem2.tags;
                    Iterable iterable2 = (Iterable) set;
                    Intrinsics.checkNotNullParameter(iterable, "<this>");
                    // The group key is the size of the overlap between a copy of the candidate's
                    // tags and the target's tags. For example, target {animal, farm} and candidate
                    // {animal, pet} give 1.
                    if (iterable instanceof Collection) {
                        collection = new LinkedHashSet((Collection) iterable);
                    } else {
                        collection = new LinkedHashSet();
                        CollectionsKt.toCollection(iterable, collection);
                    }
                    collection.retainAll(iterable2 instanceof Collection ? (Collection) iterable2 : CollectionsKt.toList(iterable2));
                    Integer valueOf = Integer.valueOf(collection.size());
                    Object obj = linkedHashMap.get(valueOf);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(valueOf, obj);
                    }
                    ((List) obj).add(next2);
                }
                MatchCountOrder order = new MatchCountOrder();
                // Groups are visited in the key order MatchCountOrder defines.
                TreeMap treeMap = new TreeMap(order);
                treeMap.putAll(linkedHashMap);
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    Integer num = (Integer) entry.getKey();
                    List list2 = (List) entry.getValue();
                    // Stops once i items are gathered. Later groups are never touched.
                    if (arrayList2.size() >= i || (num != null && num.intValue() == 0 && arrayList2.size() >= i)) {
                        break;
                    }
                    Intrinsics.checkNotNull(list2);
                    // Each group gives at most the remaining shortfall. For example, with i = 4
                    // and 3 already taken, only one more comes from this group.
                    CollectionsKt.addAll(arrayList2, CollectionsKt.take(CollectionsKt.shuffled(list2, randomSource), i - arrayList2.size()));
                }
                // If the groups together hold fewer than i candidates, the rest is drawn from all
                // candidates again, so an item already taken can appear twice.
                return arrayList2.size() < i ? CollectionsKt.plus(arrayList2, pickRandom(arrayList, i - arrayList2.size(), randomSource)) : arrayList2;
            }
        }
        return pickRandom(arrayList, i, randomSource);
    }
}
