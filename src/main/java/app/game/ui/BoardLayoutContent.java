package app.game.ui;

import androidx.compose.foundation.layout.FillElement;
import app.config.JigsawConfig;
import app.items.DragItem;
import app.animation.ColorTokens;
import app.animation.QuizScreens;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Body of the jigsaw's {@code BoxWithConstraints} slot. The measured
 * {@code maxWidth}/{@code maxHeight} give the board and bank piece sizes;
 * the board grid is drawn over the faint picture, the unplaced pieces below it.
 */
public final class BoardLayoutContent implements Q1.f_2 {
    /**
     * Holds the jigsaw config; only its showGuide flag is read here, to set the guide picture's
     * alpha.
     */
    public final JigsawConfig gameState;
    public final DragItem prompt;
    public final N.v_2 indexMap;
    public final N.v_2 selectedMap;
    public final D.e0_2 selectedIndex;
    public final GameEnv controller;
    public final List rows;
    public final int columns;

    public BoardLayoutContent(int columns, JigsawConfig gameState, DragItem prompt, N.v_2 indexMap, N.v_2 selectedMap, D.e0_2 selectedIndex, GameEnv controller, List rows) {
        this.columns = columns;
        this.gameState = gameState;
        this.prompt = prompt;
        this.indexMap = indexMap;
        this.selectedMap = selectedMap;
        this.selectedIndex = selectedIndex;
        this.controller = controller;
        this.rows = rows;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        q.t_2 scope = (q.t_2) o;
        D.p_2 composer = (D.p_2) o1;
        int changed = ((Number) o2).intValue();
        R1.i_2.e(scope, "$this$BoxWithConstraints");
        // Compose skip check: the body is skipped via composer.N() only when the scope is known
        // unchanged and the composer allows skipping. Any changed scope, or an unknown state
        // resolved by composer.f(scope), forces a full recomposition.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.y()) {
            // Board limits are 96% of the measured width and 46% of the height. With maxWidth 400
            // and maxHeight 800 these are 384 and 368, so the board side is 368.
            float boardWidth = scope.a() * 0.96F;
            Dp boardWidthDp = new Dp(boardWidth);
            float boardHeight = scope.b() * 0.46F;
            // the board is square and fits both limits
            Dp boardSizeDp = (Dp) a.a_2.d0(boardWidthDp, new Dp(boardHeight));
            int columns = this.columns;
            float boardSize = boardSizeDp.value;
            // A 368 board with 4 columns gives 92 per cell. columns must be positive, since a zero
            // divisor yields an infinite cell size.
            float cellSize = boardSize / columns;
            // Bank pieces get one column more than the board, and are capped at 13% of the height.
            // With width 400, height 800 and 4 columns: min(400/5, 104) = 80.
            float pieceWidth = scope.a() / (columns + 1);
            Dp pieceWidthDp = new Dp(pieceWidth);
            float pieceHeight = scope.b() * 0.13F;
            Dp pieceSizeDp = (Dp) a.a_2.d0(pieceWidthDp, new Dp(pieceHeight));
            P.l_2 modifier = P.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q.b_2 start = q.j_2.a;
            q.O_2 rowPolicy = q.N_2.a(q.j_2.h(24), P.b_2.n, composer, 54);
            int rowKey = composer.P;
            D.p0_2 rowLocals = composer.m();
            P.o_2 rowModifier = P.a_2.d(composer, fillMaxSize);
            m0.j_2.c.getClass();
            m0.n_2 constructor = m0.i_2.b;
            // Every layout node follows the same steps. Start the node, create it when inserting
            // or reuse it otherwise, then set the measure policy, the locals, the key hash (only
            // when new or changed) and the modifier. Each composer.p(true) further down ends one
            // such node.
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            D.d_2.S(composer, setPolicy, rowPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            D.d_2.S(composer, setLocals, rowLocals);
            m0.h_2 setKeyHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), rowKey)) {
                B.d_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            D.d_2.S(composer, setModifier, rowModifier);
            P.g_2 center = P.b_2.d;
            k0.F_2 boardPolicy = q.o_2.e(center, false);
            int boardKey = composer.P;
            D.p0_2 boardLocals = composer.m();
            P.o_2 boardModifier = P.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setPolicy, boardPolicy);
            D.d_2.S(composer, setLocals, boardLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), boardKey)) {
                B.d_2.o(boardKey, composer, boardKey, setKeyHash);
            }
            D.d_2.S(composer, setModifier, boardModifier);
            // faint picture under the grid, shown only when the guide is on
            P.o_2 guideModifier = AlphaKt.alpha(androidx.compose.foundation.layout.c_2.i(modifier, boardSize), gameState.showGuide ? 0.14F : 0.0F);
            DragItem picture = prompt;
            QuizScreens.ItemTile(picture, guideModifier, false, 1.55F, composer, 3080, 4);
            q.d_2 top = q.j_2.b;
            P.e_2 centerHorizontally = P.b_2.p;
            q.w_2 gridPolicy = q.u_2.a(top, centerHorizontally, composer, 0);
            int gridKey = composer.P;
            D.p0_2 gridLocals = composer.m();
            P.o_2 gridModifier = P.a_2.d(composer, modifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, setPolicy, gridPolicy);
            D.d_2.S(composer, setLocals, gridLocals);
            if (composer.O_3 || !R1.i_2.a(composer.I(), gridKey)) {
                B.d_2.o(gridKey, composer, gridKey, setKeyHash);
            }
            D.d_2.S(composer, setModifier, gridModifier);
            // This group wraps the whole row loop. It is closed by the composer.p(false) right
            // after the loop; its key must stay constant so the slot table lines up across
            // recompositions.
            composer.S(815668648);
            int size = columns;
            Iterator rowIterator = V.e_2.X(0, size).iterator();
            D.Y_2 empty;
            Shape shape;
            D.e0_2 selected;
            N.v_2 placed;
            P.f_2 centerVertically;
            GameEnv env;
            while (true) {
                // empty, centerVertically, placed, shape, selected and env are assigned before the
                // break test. This is because the bank section after the loop reads them even when
                // there are no board rows.
                boolean hasNextRow = ((W1.c_2) rowIterator).f;
                empty = D.l_2.a;
                centerVertically = P.b_2.m;
                placed = indexMap;
                shape = RectangleShapeKt.RectangleShape;
                selected = selectedIndex;
                env = controller;
                if (!hasNextRow) {
                    break;
                }
                int row = ((W1.c_2) rowIterator).a();
                q.O_2 cellRowPolicy = q.N_2.a(q.j_2.a, centerVertically, composer, 0);
                int cellRowKey = composer.P;
                D.p0_2 cellRowLocals = composer.m();
                P.o_2 cellRowModifier = P.a_2.d(composer, modifier);
                m0.j_2.c.getClass();
                m0.n_2 cellRowConstructor = m0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(cellRowConstructor);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, m0.i_2.e, cellRowPolicy);
                D.d_2.S(composer, m0.i_2.d, cellRowLocals);
                m0.h_2 cellRowKeyHash = m0.i_2.f;
                if (composer.O_3 || !R1.i_2.a(composer.I(), cellRowKey)) {
                    B.d_2.o(cellRowKey, composer, cellRowKey, cellRowKeyHash);
                }
                D.d_2.S(composer, m0.i_2.c, cellRowModifier);
                composer.S(186995132);
                Iterator columnIterator = V.e_2.X(0, size).iterator();
                while (((W1.c_2) columnIterator).f) {
                    // Cells are numbered row-major. With size 4, row 2 and column 1 the cell is 9.
                    int cell = ((W1.c_2) columnIterator).a() + row * size;
                    // placed maps a cell number to the piece index put there; null means the cell
                    // is still empty.
                    Integer piece = (Integer) placed.get(cell);
                    Integer cellKey = cell;
                    // Only an explicit Boolean.TRUE highlights the cell; a missing or null entry
                    // counts as not highlighted.
                    boolean highlighted = R1.i_2.a(selectedMap.get(cellKey), Boolean.TRUE);
                    P.o_2 cellSized = androidx.compose.foundation.layout.c_2.i(modifier, cellSize);
                    float borderWidth;
                    if (highlighted) {
                        borderWidth = 3;
                    } else {
                        borderWidth = 1;
                    }
                    P.o_2 bordered = V.e_2.q(cellSized, borderWidth,
                            highlighted ? ColorTokens.highlight : (Integer) selected.getValue() != null ? ColorTokens.primary : Color.copy(ColorTokens.outline, 0.4F), shape);
                    long background;
                    // Filled cells use the surface colour. Empty cells get a 12% primary tint only
                    // while a bank piece is selected.
                    if (piece != null) {
                        background = ColorTokens.surface;
                    } else if ((Integer) selected.getValue() != null) {
                        background = Color.copy(ColorTokens.primary, 0.12F);
                    } else {
                        background = Color.Transparent;
                    }
                    P.o_2 filled = androidx.compose.foundation.a_2.b(bordered, background, shape);
                    composer.S(462098279);
                    // Non-short-circuit | is required here. Every composer.f/d/h call must run to
                    // record its input in the slot table, and || would skip slots and misalign
                    // later reads.
                    boolean invalid = composer.f(selected) | composer.f(placed) | composer.d(cell) | composer.h(env) | composer.f(piece);
                    Object remembered = composer.I();
                    // The click action is rebuilt on first composition or when any captured input
                    // changed, so it never acts on a stale piece or map.
                    if (invalid || remembered == empty) {
                        remembered = new ToggleAnswer(placed, cell, env, piece, selected);
                        composer.b0(remembered);
                    }
                    Q1.a_2 onClick = (Q1.a_2) remembered;
                    composer.p(false);
                    P.o_2 clickable = androidx.compose.foundation.a_2.e(filled, false, null, onClick, 7);
                    k0.F_2 cellPolicy = q.o_2.e(center, false);
                    int cellKeyHash = composer.P;
                    D.p0_2 cellLocals = composer.m();
                    P.o_2 cellModifier = P.a_2.d(composer, clickable);
                    m0.j_2.c.getClass();
                    m0.n_2 cellConstructor = m0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(cellConstructor);
                    } else {
                        composer.e0();
                    }
                    D.d_2.S(composer, m0.i_2.e, cellPolicy);
                    D.d_2.S(composer, m0.i_2.d, cellLocals);
                    m0.h_2 cellSetKeyHash = m0.i_2.f;
                    if (composer.O_3 || !R1.i_2.a(composer.I(), cellKeyHash)) {
                        B.d_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    D.d_2.S(composer, m0.i_2.c, cellModifier);
                    // This group is always opened, even for empty cells, so the group structure
                    // stays the same whether or not a piece is drawn.
                    composer.S(-332481467);
                    if (piece != null) {
                        app.ui.screens.AppScreens.GridCell(picture, piece, size, cellSize, composer, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes, in order, the row-loop group, the grid column node and the board box node;
            // the order must mirror how they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            float spacing = 8;
            q.w_2 bankPolicy = q.u_2.a(q.j_2.g(spacing), centerHorizontally, composer, 6);
            int bankKey = composer.P;
            D.p0_2 bankLocals = composer.m();
            P.o_2 bankModifier = P.a_2.d(composer, modifier);
            m0.j_2.c.getClass();
            m0.n_2 bankConstructor = m0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(bankConstructor);
            } else {
                composer.e0();
            }
            D.d_2.S(composer, m0.i_2.e, bankPolicy);
            D.d_2.S(composer, m0.i_2.d, bankLocals);
            m0.h_2 bankSetKeyHash = m0.i_2.f;
            if (composer.O_3 || !R1.i_2.a(composer.I(), bankKey)) {
                B.d_2.o(bankKey, composer, bankKey, bankSetKeyHash);
            }
            D.d_2.S(composer, m0.i_2.c, bankModifier);
            composer.S(447882887);
            // unplaced pieces, `size` per row
            Iterator chunkIterator = E1.m_2.B0(rows, size).iterator();
            while (chunkIterator.hasNext()) {
                Iterable chunk = (List) chunkIterator.next();
                q.O_2 bankRowPolicy = q.N_2.a(q.j_2.g(spacing), centerVertically, composer, 6);
                int bankRowKey = composer.P;
                D.p0_2 bankRowLocals = composer.m();
                P.o_2 bankRowModifier = P.a_2.d(composer, modifier);
                m0.j_2.c.getClass();
                m0.n_2 bankRowConstructor = m0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(bankRowConstructor);
                } else {
                    composer.e0();
                }
                D.d_2.S(composer, m0.i_2.e, bankRowPolicy);
                D.d_2.S(composer, m0.i_2.d, bankRowLocals);
                m0.h_2 bankRowSetKeyHash = m0.i_2.f;
                if (composer.O_3 || !R1.i_2.a(composer.I(), bankRowKey)) {
                    B.d_2.o(bankRowKey, composer, bankRowKey, bankRowSetKeyHash);
                }
                D.d_2.S(composer, m0.i_2.c, bankRowModifier);
                composer.S(2030710038);
                // Each entry of rows is read as a Number holding a piece index.
                for (Number number : (Iterable<Number>) chunk) {
                    int pieceIndex = number.intValue();
                    // Pieces already on the board stay in the bank at 15% alpha and disabled, so
                    // bank positions do not shift as pieces are placed. containsValue scans the
                    // whole map once per bank piece.
                    boolean used = placed.containsValue(pieceIndex);
                    Integer value = (Integer) selected.getValue();
                    int isSelected;
                    // A piece counts as selected only when the selected value is non-null and
                    // equal to its index.
                    if (value == null || value.intValue() != pieceIndex) {
                        isSelected = 0;
                    } else {
                        isSelected = 1;
                    }
                    float pieceSize = pieceSizeDp.value;
                    P.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, pieceSize);
                    float cornerRadius = 12;
                    // Modifier order is clip to a 12-radius rounded shape, then background, then
                    // border (4 wide when selected, else 2), then alpha.
                    P.o_2 pieceModifier = AlphaKt.alpha(V.e_2.q(androidx.compose.foundation.a_2.b(a.a_2.G(sized, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                            ColorTokens.surface, shape), isSelected != 0 ? (float) 4 : 2, isSelected != 0 ? ColorTokens.selection : Color.copy(ColorTokens.outline, 0.3F),
                            RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), used ? 0.15F : 1.0F);
                    boolean enabled = !used;
                    composer.S(187134585);
                    // Same rule as the board cells: every change check must run, hence | rather
                    // than ||.
                    boolean invalid = composer.h(env) | composer.f(selected) | composer.d(pieceIndex);
                    Object remembered = composer.I();
                    if (invalid || remembered == empty) {
                        remembered = new ToggleSelection(env, pieceIndex, selected);
                        composer.b0(remembered);
                    }
                    Q1.a_2 onClick = (Q1.a_2) remembered;
                    composer.p(false);
                    P.o_2 clickable = androidx.compose.foundation.a_2.e(pieceModifier, enabled, null, onClick, 6);
                    k0.F_2 piecePolicy = q.o_2.e(center, false);
                    int pieceKey = composer.P;
                    D.p0_2 pieceLocals = composer.m();
                    P.o_2 pieceBoxModifier = P.a_2.d(composer, clickable);
                    m0.j_2.c.getClass();
                    m0.n_2 pieceConstructor = m0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(pieceConstructor);
                    } else {
                        composer.e0();
                    }
                    D.d_2.S(composer, m0.i_2.e, piecePolicy);
                    D.d_2.S(composer, m0.i_2.d, pieceLocals);
                    m0.h_2 pieceSetKeyHash = m0.i_2.f;
                    if (composer.O_3 || !R1.i_2.a(composer.I(), pieceKey)) {
                        B.d_2.o(pieceKey, composer, pieceKey, pieceSetKeyHash);
                    }
                    D.d_2.S(composer, m0.i_2.c, pieceBoxModifier);
                    composer.S(462205605);
                    // A used piece keeps its empty, faded box but draws no image.
                    if (!used) {
                        app.ui.screens.AppScreens.GridCell(picture, pieceIndex, size, pieceSize, composer, 8);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Closes the bank column node and then the outer row node opened at the start.
            composer.p(true);
        } else {
            composer.N();
        }
        return D1.n_2.a;
    }
}
