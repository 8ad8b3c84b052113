/*
 * Builds rounds for two choice quizzes from random picks made by pickRandomSubset.
 * buildFirstLetterRounds turns each picked item into a round whose answer is a two-letter
 * syllable, or the item's first or last letter, looked up in Vocabulary lists.
 * buildOddOneOutRounds mixes items from one picked group with one item from another group. Both
 * methods use Random.Default, add distractors from QuizFeedback.pickRandom, shuffle the answer
 * among them and drop rounds that cannot be built.
 */
package app.game.ui;

import app.config.FirstLetterConfig;
import app.config.OddOneOutConfig;
import app.sticker.Vocabulary;
import app.i18n.AppLanguage;
import app.i18n.LocalizedName;
import app.items.DragItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class PuzzleBuilder {
   /**
    * Builds one ChoiceRound per picked item. Items whose name gives no usable answer are dropped,
    * so the result can hold fewer than config.rounds rounds.
    */
   public static ArrayList buildFirstLetterRounds(FirstLetterConfig config, AppLanguage lang) {
      // Random is always Random.Default, so each call gives different rounds and callers cannot
      // seed it.
      Random random = Random.Default;
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(random, "random");
      // When rounds exceed the pool size, items repeat. An empty pool throws before any round is
      // built.
      Iterable picked = pickRandomSubset(config.pool, config.rounds, random);
      ArrayList rounds = new ArrayList<>();

      for(DragItem item : (Iterable<DragItem>)picked) {
         SeriesMode mode = SeriesMode.SERIES;
         boolean useSyllables = config.useSyllable;
         LocalizedName questionText = config.prompt;
         int choiceCount = config.choices;
         ChoiceRound round;
         if (useSyllables) {
            String name = item.label.forLanguage(lang);
            StringBuilder builder = new StringBuilder();
            int length = name.length();

            for(int i = 0; i < length; ++i) {
               char letter = name.charAt(i);
               if (Character.isLetter(letter)) {
                  builder.append(letter);
               }
            }

            String letters = builder.toString();
            Intrinsics.checkNotNullExpressionValue(letters, "toString(...)");
            // Only letters are kept, and the first two are uppercased with Locale.ROOT: "o-wl"
            // gives "owl", then "OW".
            String syllable = StringsKt.take(letters, 2).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(syllable, "toUpperCase(...)");
            ListIterator iterator = Vocabulary.syllables.listIterator(0);

            Object found;
            // Linear search for the first syllable entry whose text equals syllable. If none
            // matches, found is null and the round is dropped.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!Intrinsics.areEqual(((DragItem)found).text, syllable));

            DragItem answer = (DragItem)found;
            if (answer != null) {
               List syllables = Vocabulary.syllables;
               ArrayList others = new ArrayList<>();
               // Distractors are all syllables with a different id. With choices 4, pickRandom
               // takes 3 of them, the answer is appended and the list is shuffled, so the answer's
               // position is random.
               ListIterator otherIterator = syllables.listIterator(0);

               while(otherIterator.hasNext()) {
                  Object candidate = otherIterator.next();
                  if (!Intrinsics.areEqual(((DragItem)candidate).id, answer.id)) {
                     others.add(candidate);
                  }
               }

               --choiceCount;
               List choices = CollectionsKt.shuffled(CollectionsKt.plus(QuizFeedback.pickRandom(others, choiceCount, random), answer), random);
               LocalizedName question = questionText.withArg(item.label);
               List prompts = CollectionsKt.listOf(item);
               String answerId = answer.id;
               LocalizedName askPrompt = config.ask;
               round = new ChoiceRound(askPrompt, choices, answerId, question, false, prompts, mode, 48);
            } else {
               round = null;
            }
         } else {
            String name = item.label.forLanguage(lang);
            StringBuilder builder = new StringBuilder();
            int length = name.length();

            for(int i = 0; i < length; ++i) {
               char letter = name.charAt(i);
               if (Character.isLetter(letter)) {
                  builder.append(letter);
               }
            }

            String letters = builder.toString();
            Intrinsics.checkNotNullExpressionValue(letters, "toString(...)");
            Character character;
            // useLastLetter picks the last letter instead of the first. A name with no letters produces
            // no round.
            if (config.useLastLetter) {
               if (letters.length() != 0) {
                  character = letters.charAt(letters.length() - 1);
               } else {
                  character = null;
               }
            } else if (letters.length() != 0) {
               character = letters.charAt(0);
            } else {
               character = null;
            }

            if (character != null) {
               char upper = Character.toUpperCase(character.charValue());
               // '[' follows 'Z', so only A to Z pass. A letter such as 'É' falls outside the
               // range and gives no round.
               if ('A' <= upper && upper < '[') {
                  List uppercaseLetters = Vocabulary.uppercaseLetters;
                  // The letter's alphabet index selects the entry, so uppercaseLetters must be in
                  // A-to-Z order; 'C' gives index 2.
                  DragItem answer = (DragItem)uppercaseLetters.get(StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ", Character.toUpperCase(upper), 0, false));
                  ArrayList others = new ArrayList<>();

                  for(Object candidate : uppercaseLetters) {
                     if (!Intrinsics.areEqual(((DragItem)candidate).id, answer.id)) {
                        others.add(candidate);
                     }
                  }

                  --choiceCount;
                  List choices = CollectionsKt.shuffled(CollectionsKt.plus(QuizFeedback.pickRandom(others, choiceCount, random), answer), random);
                  String answerId = answer.id;
                  LocalizedName question = questionText.withArg(item.label);
                  List prompts = CollectionsKt.listOf(item);
                  LocalizedName askPrompt = config.ask;
                  round = new ChoiceRound(askPrompt, choices, answerId, question, false, prompts, mode, 48);
               } else {
                  round = null;
               }
            } else {
               round = null;
            }
         }

         if (round != null) {
            rounds.add(round);
         }
      }

      return rounds;
   }

   /**
    * Each round takes choices - 1 items from one group and one item from a different group. The
    * item from the different group is the answer.
    */
   public static ArrayList buildOddOneOutRounds(OddOneOutConfig config) {
      Random random = Random.Default;
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(random, "random");
      List groups = config.families;
      Iterable picked = pickRandomSubset(groups, config.rounds, random);
      ArrayList rounds = new ArrayList<>();

      for(List group : (Iterable<List>)picked) {
         // With choices 4, three items come from the picked group and one from the others.
         List sameGroup = QuizFeedback.pickRandom(group, config.choices - 1, random);
         ArrayList otherGroups = new ArrayList<>();
         Iterator groupIterator = groups.iterator();

         while(groupIterator.hasNext()) {
            Object candidate = groupIterator.next();
            // Groups are compared by identity, not by equals, so a different group with equal
            // contents still counts as another group.
            if ((List)candidate != group) {
               otherGroups.add(candidate);
            }
         }

         List otherItems = CollectionsKt.flatten(otherGroups);
         ArrayList candidates = new ArrayList<>();

         // Keep only items whose id does not appear among the chosen group items.
         outer:
         for(Object candidate : otherItems) {
            DragItem candidateItem = (DragItem)candidate;
            if (!sameGroup.isEmpty()) {
               Iterator sameIterator = sameGroup.iterator();

               while(sameIterator.hasNext()) {
                  if (Intrinsics.areEqual(((DragItem)sameIterator.next()).id, candidateItem.id)) {
                     continue outer;
                  }
               }
            }

            candidates.add(candidate);
         }

         // The odd item is one random candidate from the other groups, and its id becomes the
         // answerId.
         DragItem oddOne = (DragItem)CollectionsKt.first(QuizFeedback.pickRandom(candidates, 1, random));
         ChoiceRound round;
         if (oddOne == null) {
            round = null;
         } else {
            // The odd item is shuffled in with the group items, so its position varies between
            // rounds.
            List choices = CollectionsKt.shuffled(CollectionsKt.plus(sameGroup, oddOne), random);
            LocalizedName questionText = config.prompt;
            String answerId = oddOne.id;
            round = new ChoiceRound(questionText, choices, answerId, null, false, null, null, 248);
         }

         if (round != null) {
            rounds.add(round);
         }
      }

      return rounds;
   }

   /**
    * Appends full shuffled copies of the pool until at least count items exist, then keeps the
    * first count. With a pool of 3 and count 5, two passes give 6 items and 5 are kept, so no item
    * repeats before every item has appeared once. A count of 0 returns an empty list.
    */
   public static List pickRandomSubset(List pool, int count, Random random) {
      // Rejecting an empty pool matters because otherwise picked would never grow and the loop
      // would not end for a positive count.
      if (pool.isEmpty()) {
         throw new IllegalArgumentException("pool tidak boleh kosong");
      } else {
         ArrayList picked = new ArrayList<>();

         while(picked.size() < count) {
            CollectionsKt.addAll(picked, CollectionsKt.shuffled(pool, random));
         }

         return CollectionsKt.take(picked, count);
      }
   }
}
