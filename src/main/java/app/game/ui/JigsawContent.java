/*
 * Lays out a jigsaw screen inside a BoxWithConstraints: a horizontal row holding a square board
 * and, beside it, a column of bank pieces. The board is a columns-by-columns grid drawn over an
 * optional faint copy of the picture. Each cell shows the piece that placed maps to it, and each
 * bank entry is a piece index drawn from the same picture. Clicks on cells run a remembered
 * ToggleAnswer and clicks on unused bank pieces a remembered ToggleSelection, each rebuilt when
 * its inputs change. The selected state and the placed and mistakes maps are read during
 * composition, so writes to them recompose this body.
 */
package app.game.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.config.JigsawConfig;
import app.items.DragItem;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RuntimeOps;
import androidx.compose.runtime.Updater;

/**
 * Body of the jigsaw's {@code BoxWithConstraints} slot. The measured
 * {@code maxWidth}/{@code maxHeight} give the board and bank piece sizes;
 * the board grid is drawn over the faint picture, the unplaced pieces below it.
 */
public final class JigsawContent implements Function3 {
    /**
     * Holds the jigsaw config; only its showGuide flag is read here, to set the guide picture's
     * alpha.
     */
    public final JigsawConfig config;
    /**
     * Source image for the faint guide and for every cell and bank tile; GridCell draws each of
     * these with a piece index.
     */
    public final DragItem picture;
    /**
     * Maps a board cell number to the piece index placed there. It is read for drawing and for the
     * bank's used test, and it is captured by each ToggleAnswer.
     */
    public final SnapshotStateMap placed;
    /**
     * Maps a cell number to a Boolean; only Boolean.TRUE thickens that cell's border and gives it
     * the highlight colour.
     */
    public final SnapshotStateMap mistakes;
    /**
     * Holds the selected bank piece index as an Integer, or null when none; any non-null value
     * changes every board cell's border and every empty cell's background.
     */
    public final MutableState selected;
    public final GameEnv env;
    /**
     * Piece indices, each read as a Number, laid out columns per row; an entry also present in
     * placed is drawn faded and disabled.
     */
    public final List bank;
    /**
     * Used as both the board's row count and its column count, so the grid is square, and also as
     * the bank row width.
     */
    public final int columns;

    public JigsawContent(int columns, JigsawConfig config, DragItem picture, SnapshotStateMap placed, SnapshotStateMap mistakes, MutableState selected, GameEnv env, List bank) {
        this.columns = columns;
        this.config = config;
        this.picture = picture;
        this.placed = placed;
        this.mistakes = mistakes;
        this.selected = selected;
        this.env = env;
        this.bank = bank;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope supplies the measured maxWidth and maxHeight that every size below derives
        // from.
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number carrying the Compose change bits.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Compose skip check: the body is skipped via composer.skipToGroupEnd() only when the scope is known
        // unchanged and the composer allows skipping. Any changed scope, or an unknown state
        // resolved by composer.changed(scope), forces a full recomposition.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            // Board limits are 96% of the measured width and 46% of the height. With maxWidth 400
            // and maxHeight 800 these are 384 and 368, so the board side is 368.
            float boardWidth = scope.getMaxHeight() * 0.96F;
            Dp boardWidthDp = new Dp(boardWidth);
            float boardHeight = scope.getMaxWidth() * 0.46F;
            // the board is square and fits both limits
            Dp boardSizeDp = ComparisonsKt.minOf(boardWidthDp, new Dp(boardHeight));
            float boardSize = boardSizeDp.value;
            // A 368 board with 4 columns gives 92 per cell. columns must be positive, since a zero
            // divisor yields an infinite cell size.
            float cellSize = boardSize / columns;
            // Bank pieces get one column more than the board, and are capped at 13% of the height.
            // With width 400, height 800 and 4 columns: min(400/5, 104) = 80.
            float pieceWidth = scope.getMaxHeight() / (columns + 1);
            Dp pieceWidthDp = new Dp(pieceWidth);
            float pieceHeight = scope.getMaxWidth() * 0.13F;
            Dp pieceSizeDp = ComparisonsKt.minOf(pieceWidthDp, new Dp(pieceHeight));
            // The empty Modifier, used as the base for the board box, grid column, cell rows, bank
            // column and bank rows.
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Arrangement.Horizontal start = Arrangement.Start;
            // The outer row fills the whole space, keeps 24 between the board and the bank column,
            // and centres its children horizontally and vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24, Alignment.CenterHorizontally), Alignment.CenterVertically, composer, 54);
            // Hash, locals and modifier are taken from the composer before the node starts, the
            // same order every node below uses.
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // Each node fetches its constructor from ComposeUiNode.Companion; createNode uses it
            // only while inserting.
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Every layout node follows the same steps. Start the node, create it when inserting
            // or reuse it otherwise, then set the measure policy, the locals, the key hash (only
            // when new or changed) and the modifier. Each composer.end(true) further down ends one
            // such node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeOps.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            // center holds Alignment.TopStart and is reused as the content alignment of the board
            // box, every cell box and every piece box.
            Alignment center = Alignment.TopStart;
            // Box measure policy without min-constraint propagation; the same call is repeated for
            // each cell and piece box.
            MeasurePolicy boardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boardKey = composer.compoundKeyHash;
            CompositionLocalMap boardLocals = composer.getCurrentCompositionLocalMap();
            // The board box has no size of its own, so it takes the size of its children: the
            // guide tile at boardSize and a grid of columns cells of cellSize each.
            Modifier boardModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boardPolicy);
            Updater.set(composer, setLocals, boardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boardKey)) {
                RuntimeOps.applyCompositeKeyHash(boardKey, composer, boardKey, setKeyHash);
            }
            Updater.set(composer, setModifier, boardModifier);
            // faint picture under the grid, shown only when the guide is on
            Modifier guideModifier = AlphaKt.alpha(SizeKt.size(modifier, boardSize), config.showGuide ? 0.14F : 0.0F);
            // Drawn even when showGuide is false; alpha 0 hides it, but it still takes its
            // boardSize space in the box.
            QuizScreens.ItemTile(picture, guideModifier, false, 1.55F, composer, 3080, 4);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal centerHorizontally = Alignment.Start;
            // The grid column stacks the cell rows from the top, each starting at the left edge.
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int gridKey = composer.compoundKeyHash;
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The grid column node is the board box's second child, so it is drawn after, and
            // over, the guide tile.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, gridPolicy);
            Updater.set(composer, setLocals, gridLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKey)) {
                RuntimeOps.applyCompositeKeyHash(gridKey, composer, gridKey, setKeyHash);
            }
            Updater.set(composer, setModifier, gridModifier);
            // This group wraps the whole row loop. It is closed by the composer.end(false) right
            // after the loop; its key must stay constant so the slot table lines up across
            // recompositions.
            composer.startReplaceGroup(815668648);
            // size is columns and serves as the row count, the cells per row, the count passed to
            // GridCell and the bank chunk length.
            int size = columns;
            // until(0, size) is empty when size is 0 or less, so then no board rows are emitted.
            Iterator rowIterator = RangesKt.until(0, size).iterator();
            Object empty;
            Shape shape;
            MutableState selected;
            SnapshotStateMap placed;
            Alignment.Vertical centerVertically;
            GameEnv env;
            while (true) {
                // empty, centerVertically, placed, shape, selected and env are assigned before the
                // break test. This is because the bank section after the loop reads them even when
                // there are no board rows.
                boolean hasNextRow = ((IntIterator) rowIterator).hasNext();
                empty = Composer.Empty;
                centerVertically = Alignment.Top;
                placed = this.placed;
                shape = RectangleShapeKt.RectangleShape;
                selected = this.selected;
                env = this.env;
                if (!hasNextRow) {
                    break;
                }
                int row = ((IntIterator) rowIterator).nextInt();
                // Each board row lays out from the start with no gap, aligned top through
                // centerVertically, so cells touch.
                MeasurePolicy cellRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
                int cellRowKey = composer.compoundKeyHash;
                CompositionLocalMap cellRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellRowConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellRowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellRowLocals);
                Function2 cellRowKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellRowKey)) {
                    RuntimeOps.applyCompositeKeyHash(cellRowKey, composer, cellRowKey, cellRowKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellRowModifier);
                // Wraps this row's column loop and is closed by the end(false) after that loop,
                // before the row node closes.
                composer.startReplaceGroup(186995132);
                Iterator columnIterator = RangesKt.until(0, size).iterator();
                while (((IntIterator) columnIterator).hasNext()) {
                    // Cells are numbered row-major. With size 4, row 2 and column 1 the cell is 9.
                    int cell = ((IntIterator) columnIterator).nextInt() + row * size;
                    // placed maps a cell number to the piece index put there; null means the cell
                    // is still empty.
                    Integer piece = (Integer) placed.get(cell);
                    Integer cellKey = cell;
                    // Only an explicit Boolean.TRUE highlights the cell; a missing or null entry
                    // counts as not highlighted.
                    boolean highlighted = Intrinsics.areEqual(mistakes.get(cellKey), Boolean.TRUE);
                    // Each cell is cellSize square: 46 in the example above.
                    Modifier cellSized = SizeKt.size(modifier, cellSize);
                    float borderWidth;
                    if (highlighted) {
                        borderWidth = 3;
                    } else {
                        borderWidth = 1;
                    }
                    // The border colour is the highlight for a TRUE mistake, else primary whenever
                    // any piece is selected, else outline at 40% alpha. So while a piece is
                    // selected every unmarked cell gets a primary border.
                    Modifier bordered = BorderKt.border(cellSized, borderWidth,
                            highlighted ? ColorTokens.highlight : (Integer) selected.getValue() != null ? ColorTokens.primary : Color.copy(ColorTokens.outline, 0.4F), shape);
                    long background;
                    // Filled cells use the surface colour. Empty cells get a 12% primary tint only
                    // while a bank piece is selected.
                    if (piece != null) {
                        // With piece 3 placed in cell 5, that cell uses the surface colour even
                        // while a bank piece is selected.
                        background = ColorTokens.surface;
                    } else if ((Integer) selected.getValue() != null) {
                        background = Color.copy(ColorTokens.primary, 0.12F);
                    } else {
                        background = Color.Transparent;
                    }
                    Modifier filled = BackgroundKt.background(bordered, background, shape);
                    // This group holds only the remembered click action and is closed by the
                    // end(false) right after it is read.
                    composer.startReplaceGroup(462098279);
                    // Non-short-circuit | is required here. Every composer.changed/changedInstance call must run to
                    // record its input in the slot table, and || would skip slots and misalign
                    // later reads.
                    boolean invalid = composer.changed(selected) | composer.changed(placed) | composer.changed(cell) | composer.changedInstance(env) | composer.changed(piece);
                    // Holds the action stored on the previous composition, or Composer.Empty on
                    // the first.
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt on first composition or when any captured input
                    // changed, so it never acts on a stale piece or map.
                    if (invalid || remembered == empty) {
                        // ToggleAnswer captures the map, this cell number, env, the piece here
                        // (null for an empty cell) and selected, exactly the inputs checked above.
                        remembered = new ToggleAnswer(placed, cell, env, piece, selected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Every cell gets the click modifier, filled or empty; what a click does is
                    // left to ToggleAnswer.
                    Modifier clickable = ClickableKt.clickable(filled, false, null, onClick, 7);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int cellKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    // The cell's chain is size, border, background, then click, materialized here
                    // for the cell box.
                    Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 cellConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, cellPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, cellLocals);
                    Function2 cellSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        RuntimeOps.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, cellModifier);
                    // This group is always opened, even for empty cells, so the group structure
                    // stays the same whether or not a piece is drawn.
                    composer.startReplaceGroup(-332481467);
                    if (piece != null) {
                        // Passes the piece index with size as the count and cellSize; the bank
                        // makes the same call with pieceSize.
                        app.ui.screens.AppScreens.GridCell(picture, piece, size, cellSize, composer, 8);
                    }
                    // Closes the piece group, then the cell box node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes this row's column-loop group, then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes, in order, the row-loop group, the grid column node and the board box node;
            // the order must mirror how they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Gap of 8 between bank rows and between pieces within a row.
            float spacing = 8;
            // The bank column is the outer row's second child, so it sits beside the board, not
            // below it; its children align through centerHorizontally, which holds
            // Alignment.Start.
            MeasurePolicy bankPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 6);
            int bankKey = composer.compoundKeyHash;
            CompositionLocalMap bankLocals = composer.getCurrentCompositionLocalMap();
            Modifier bankModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 bankConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bankConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, bankPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, bankLocals);
            Function2 bankSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bankKey)) {
                RuntimeOps.applyCompositeKeyHash(bankKey, composer, bankKey, bankSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, bankModifier);
            // Group around the chunk loop, closed by the first of the three ends after that loop.
            composer.startReplaceGroup(447882887);
            // unplaced pieces, `size` per row
            Iterator chunkIterator = CollectionsKt.chunked(bank, size).iterator();
            // Runs once per chunk; an empty bank still emits the bank column, with no rows.
            while (chunkIterator.hasNext()) {
                Iterable chunk = (List) chunkIterator.next();
                // Each bank row uses the same 8 gap and aligns pieces to the top through
                // centerVertically, which holds Alignment.Top.
                MeasurePolicy bankRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 6);
                int bankRowKey = composer.compoundKeyHash;
                CompositionLocalMap bankRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier bankRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 bankRowConstructor = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bankRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, bankRowPolicy);
                Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, bankRowLocals);
                Function2 bankRowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bankRowKey)) {
                    RuntimeOps.applyCompositeKeyHash(bankRowKey, composer, bankRowKey, bankRowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.SetModifier, bankRowModifier);
                // Group around one bank row's piece loop, closed after the loop and before the
                // bank row node.
                composer.startReplaceGroup(2030710038);
                // Each entry of bank is read as a Number holding a piece index.
                for (Number number : (Iterable<Number>) chunk) {
                    int pieceIndex = number.intValue();
                    // Pieces already on the board stay in the bank at 15% alpha and disabled, so
                    // bank positions do not shift as pieces are placed. containsValue scans the
                    // whole map once per bank piece.
                    boolean used = placed.containsValue(pieceIndex);
                    // selected is read once per bank piece; with selected 2 only the piece whose
                    // index is 2 gets the wide selection border.
                    Integer value = (Integer) selected.getValue();
                    int isSelected;
                    // A piece counts as selected only when the selected value is non-null and
                    // equal to its index.
                    if (value == null || value.intValue() != pieceIndex) {
                        isSelected = 0;
                    } else {
                        isSelected = 1;
                    }
                    // All bank pieces share pieceSize: 52 in the example above.
                    float pieceSize = pieceSizeDp.value;
                    Modifier sized = SizeKt.size(modifier, pieceSize);
                    float cornerRadius = 12;
                    // Modifier order is clip to a 12-radius rounded shape, then background, then
                    // border (4 wide when selected, else 2), then alpha.
                    Modifier pieceModifier = AlphaKt.alpha(BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                            ColorTokens.surface, shape), isSelected != 0 ? 4 : 2, isSelected != 0 ? ColorTokens.selection : Color.copy(ColorTokens.outline, 0.3F),
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), used ? 0.15F : 1.0F);
                    // A used piece is disabled, so clicks on it are ignored while its faded box
                    // keeps its place.
                    boolean enabled = !used;
                    composer.startReplaceGroup(187134585);
                    // Same rule as the board cells: every change check must run, hence | rather
                    // than ||.
                    boolean invalid = composer.changedInstance(env) | composer.changed(selected) | composer.changed(pieceIndex);
                    Object remembered = composer.rememberedValue();
                    // As on the board, the action is rebuilt on first composition or when env,
                    // selected or the index changed.
                    if (invalid || remembered == empty) {
                        // ToggleSelection captures env, this piece index and selected, matching
                        // the three inputs checked above.
                        remembered = new ToggleSelection(env, pieceIndex, selected);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the remember group before the piece box node starts.
                    composer.end(false);
                    Modifier clickable = ClickableKt.clickable(pieceModifier, enabled, null, onClick, 6);
                    MeasurePolicy piecePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int pieceKey = composer.compoundKeyHash;
                    CompositionLocalMap pieceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pieceBoxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 pieceConstructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(pieceConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, piecePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, pieceLocals);
                    Function2 pieceSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pieceKey)) {
                        RuntimeOps.applyCompositeKeyHash(pieceKey, composer, pieceKey, pieceSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, pieceBoxModifier);
                    // Always opened, so used and unused pieces keep the same group structure.
                    composer.startReplaceGroup(462205605);
                    // A used piece keeps its empty, faded box but draws no image.
                    if (!used) {
                        // Drawn at pieceSize with size as the count, where the board uses
                        // cellSize.
                        app.ui.screens.AppScreens.GridCell(picture, pieceIndex, size, pieceSize, composer, 8);
                    }
                    // Closes the piece image group, then the piece box node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes this chunk's group, then the bank row node.
                composer.end(false);
                composer.end(true);
            }
            // This end(false) closes the group opened before the chunk loop, and the next
            // end(true) closes the bank column node.
            composer.end(false);
            composer.end(true);
            // Closes the bank column node and then the outer row node opened at the start.
            composer.end(true);
        } else {
            // Skipping keeps everything this body emitted last time, including the remembered
            // click actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
