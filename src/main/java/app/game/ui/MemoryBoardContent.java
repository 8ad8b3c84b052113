/*
 * Lays out a memory board of square tiles inside BoxWithConstraints. The item indices are split
 * into rows of 4 or 6, each row becomes a Row node inside one Column, and each tile draws the item
 * at its index with MemoryCard. A tile's state comes from previewing and from whether its index is
 * in selected or matched. Those values, together with comparing and env, also go into the
 * PickItemAction that handles the tile's click. Tiles are identified by index throughout, so
 * selected and matched hold indices into items.
 */
package app.game.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.items.DragItem;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Lays out the items as a column of rows. Each tile's click action is remembered by the composer
 * and rebuilt only when its inputs change.
 */
public final class MemoryBoardContent implements Function3 {
   /**
    * Drawn in list order, so the tile at index i always shows items.get(i).
    */
   public final List items;
   /**
    * Indices of picked tiles; any tile whose index is in here is locked.
    */
   public final SnapshotStateList selected;
   /**
    * Indices of paired tiles; a tile in here is locked and drawn as matched.
    */
   public final SnapshotStateList matched;
   /**
    * Passed only to PickItemAction and checked as a key; it is not read during layout.
    */
   public final MutableState comparing;
   /**
    * While its value is true, every tile is locked.
    */
   public final MutableState previewing;
   public final GameEnv env;

   public MemoryBoardContent(List items, SnapshotStateList selected, SnapshotStateList matched, MutableState comparing, MutableState previewing, GameEnv env) {
      this.items = items;
      this.selected = selected;
      this.matched = matched;
      this.comparing = comparing;
      this.previewing = previewing;
      this.env = env;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Boards of up to 8 items use 4 columns.
      int columns = 4;
      // When neither of the low bits is set, they are derived from composer.changed(scope), giving 4 or
      // 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // When (changed & 0x13) equals 18 and composer.getSkipping() is true, the whole body is skipped
      // through composer.skipToGroupEnd().
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Nine or more items switch to 6 columns, so 12 items give 2 full rows.
         if (items.size() > 8) {
            columns = 6;
         }

         // Ceiling division. For example, 9 items use 6 columns and give (9 + 5) / 6 = 2 rows,
         // while 8 items use 4 columns and also give 2 rows.
         int rows = (items.size() + columns - 1) / columns;
         // For example, 12 items in a 360 by 400 box give cells of 60 by 200 and tiles of min(60,
         // 200) × 0.9 = 54.
         float cellWidth = scope.getMaxWidth() / columns;
         Dp widthDp = new Dp(cellWidth);
         // With no items rows is 0, and this float division gives infinity or NaN rather than an
         // exception; the row loop then emits nothing.
         float cellHeight = scope.getMaxHeight() / rows;
         // Tiles are square: the smaller cell side, with some margin.
         float tileSize = ComparisonsKt.minOf(widthDp, new Dp(cellHeight)).value * 0.9F;
         // The gaps of 8 between rows and between tiles are not subtracted from the cell sizes;
         // only the 0.9 factor shrinks the tiles.
         float spacing = 8;
         Arrangement.SpacedAligned arrangement = Arrangement.spacedBy(spacing);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
         // Every composer.startReplaceGroup group is closed by a composer.end(false), and every node started here is
         // closed by a composer.end(true). Adding or removing any of these calls breaks the pairing.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
         Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            RuntimeOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
         // Groups all the rows; it is closed by the end(false) just before the column's end(true).
         composer.startReplaceGroup(991966602);
         // Row entries are used as indices into items, as the inner loop casts them to Number and
         // passes them to items.get.
         Iterator rowIterator = CollectionsKt.chunked(CollectionsKt.getIndices(items), columns).iterator();

         while(rowIterator.hasNext()) {
            // Each chunk holds up to columns consecutive indices, and only the last can be
            // shorter, so 10 items in 6 columns give rows of 6 and 4.
            Iterable row = (List)rowIterator.next();
            // Tiles in a row are 8 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowNodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               RuntimeOps.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            Updater.set(composer, ComposeUiNode.Companion.SetModifier, rowMaterialized);
            // Groups the row's tiles; the first end(false) after the tile loop closes it.
            composer.startReplaceGroup(-865392785);

            for(Number number : (Iterable<Number>)row) {
               int index = number.intValue();
               // Read once per tile, so all tiles in a pass see the same value.
               boolean revealed = (Boolean)previewing.getValue();
               boolean locked;
               // A tile is locked once previewing is true or once its index is already in either
               // selection.
               if (!revealed && !selected.contains(index) && !matched.contains(index)) {
                  locked = false;
               } else {
                  locked = true;
               }

               DragItem item = (DragItem)items.get(index);
               // Read apart from locked, because locked also covers previewing and selected tiles.
               boolean isMatched = matched.contains(index);
               Modifier tileModifier = SizeKt.size(modifier, tileSize);
               composer.startReplaceGroup(1059913315);
               // The PickItemAction is recreated only when one of these keys changes or nothing
               // has been remembered yet. Otherwise the stored action is reused.
               boolean stateChanged = composer.changed(comparing) | composer.changed(previewing) | composer.changed(locked) | composer.changed(selected);
               // Using | keeps every check running on each pass, so the composer's stored keys
               // stay in order even when an earlier one has already changed.
               boolean invalid = stateChanged | composer.changedInstance(env) | composer.changed(index);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Empty) {
                  // The action captures locked and index by value, which is why both are among the
                  // checked keys.
                  remembered = new PickItemAction(locked, selected, env, index, comparing, previewing);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.end(false);
               // The card receives locked and isMatched as its two flags and the remembered action
               // as its click.
               app.cards.CardsKt.MemoryCard(item, locked, isMatched, tileModifier, onClick, composer, 8);
            }

            // Closes the row's tile group, then the row node.
            composer.end(false);
            composer.end(true);
         }

         composer.end(false);
         // Closes the outer column node that was opened above the row loop.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
