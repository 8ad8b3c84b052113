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
    public static final void onWrongAnswer(GameEnv env) {
        Intrinsics.checkNotNullParameter(env, "<this>");
        env.sound.playDescend();
        env.say.invoke(CollectionsKt.random(TRY_AGAIN, Random.Default));
    }

    // Returns count random elements, repeating elements when the list is shorter than count.
    public static final List pickRandom(List pool, int count, Random randomSource) {
        Intrinsics.checkNotNullParameter(pool, "<this>");
        Intrinsics.checkNotNullParameter(randomSource, "random");
        // An empty source returns an empty list even when count is positive, because the padding loop
        // below would have nothing to draw from.
        if (pool.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List picked = CollectionsKt.toMutableList(CollectionsKt.take(CollectionsKt.shuffled(pool, randomSource), count));
        // Each pass adds exactly one element, so the loop ends once the result holds count. If count is
        // zero or less, it never runs.
        while (picked.size() < count) {
            picked.add(CollectionsKt.first(CollectionsKt.shuffled(pool, randomSource)));
        }
        return picked;
    }

    // Picks count items other than the target; when preferSimilar is set, items are grouped by
    // how many tags they share with the target and taken group by group.
    public static final List selectItems(List pool, DragItem target, int count, boolean preferSimilar, Random randomSource) {
        Collection collection;
        Intrinsics.checkNotNullParameter(pool, "<this>");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(randomSource, "random");
        ArrayList candidates = new ArrayList();
        for (Object item : pool) {
            // The target is excluded by id, not by reference, so another instance with the same id
            // is dropped too.
            if (!Intrinsics.areEqual(((DragItem) item).id, target.id)) {
                candidates.add(item);
            }
        }
        if (preferSimilar) {
            Set targetTags = target.tags;
            // A target with no tags would put every candidate in the zero-match group, so it goes
            // straight to plain random picking.
            if (true ^ targetTags.isEmpty()) {
                // The linked map keeps candidates in input order within each match-count group.
                LinkedHashMap groups = new LinkedHashMap();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    DragItem candidateItem = (DragItem) candidate;
                    Iterable candidateTags = (Iterable) candidateItem.tags;
                    Iterable targetTagsIterable = (Iterable) targetTags;
                    Intrinsics.checkNotNullParameter(candidateTags, "<this>");
                    // The group key is the size of the overlap between a copy of the candidate's
                    // tags and the target's tags. For example, target {animal, farm} and candidate
                    // {animal, pet} give 1.
                    if (candidateTags instanceof Collection) {
                        collection = new LinkedHashSet((Collection) candidateTags);
                    } else {
                        collection = new LinkedHashSet();
                        CollectionsKt.toCollection(candidateTags, collection);
                    }
                    collection.retainAll(targetTagsIterable instanceof Collection ? (Collection) targetTagsIterable : CollectionsKt.toList(targetTagsIterable));
                    Integer shared = Integer.valueOf(collection.size());
                    Object group = groups.get(shared);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(shared, group);
                    }
                    ((List) group).add(candidate);
                }
                MatchCountOrder order = new MatchCountOrder();
                // Groups are visited in the key order MatchCountOrder defines.
                TreeMap ordered = new TreeMap(order);
                ordered.putAll(groups);
                ArrayList picked = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
                    Integer sharedCount = (Integer) entry.getKey();
                    List groupItems = (List) entry.getValue();
                    // Stops once count items are gathered. Later groups are never touched.
                    if (picked.size() >= count || (sharedCount != null && sharedCount.intValue() == 0 && picked.size() >= count)) {
                        break;
                    }
                    Intrinsics.checkNotNull(groupItems);
                    // Each group gives at most the remaining shortfall. For example, with count = 4
                    // and 3 already taken, only one more comes from this group.
                    CollectionsKt.addAll(picked, CollectionsKt.take(CollectionsKt.shuffled(groupItems, randomSource), count - picked.size()));
                }
                // If the groups together hold fewer than count candidates, the rest is drawn from all
                // candidates again, so an item already taken can appear twice.
                return picked.size() < count ? CollectionsKt.plus(picked, pickRandom(candidates, count - picked.size(), randomSource)) : picked;
            }
        }
        return pickRandom(candidates, count, randomSource);
    }
}
