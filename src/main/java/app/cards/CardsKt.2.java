package app.cards;

import app.game.ui.ContentInvoker;
import app.game.ui.Draggable;
import items.OffsetReader;
import items.PointerHandler;
import app.game.ui.StateUpdater;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelper;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.RecomposeScope;

import unit.Density;
import unit.TextUnit;
import unit.TextUnitType;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import geometry.Offset;
import geometry.OffsetHolder;

import graphics.PathFactory;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.animation.ColorTokens;
import design.ItemTile;

import support.KeyHashes;

import box.BoxLayout;

import layout.MeasurePolicy;

import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import draw.DrawModifiers;

import shape.RoundedShapes;

import pointer.PointerDefaults;
import pointer.PointerMode;

public abstract class CardsKt {
    public static List loadBase64Arrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.emptyList();
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(resId);
        try {
            // An empty array gives an empty list; the finally block still recycles the TypedArray
            // on this early return.
            if (obtainTypedArray.length() == 0) {
                return Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList<>();
            // Type 1 is a reference: the array lists other string arrays; otherwise it is a single string array.
            if (obtainTypedArray.getType(0) == 1) {
                for (int index = 0; index < obtainTypedArray.length(); index++) {
                    int resourceId = obtainTypedArray.getResourceId(index, 0);
                    // A zero id is skipped, so the outer list can be shorter than the typed array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList group = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Flag 0 is the default Base64 alphabet; malformed input throws and
                            // leaves the whole load unfinished.
                            group.add(Base64.decode(encoded, 0));
                        }
                        arrayList.add(group);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList group = new ArrayList<>();
                for (String encoded : stringArray) {
                    group.add(Base64.decode(encoded, 0));
                }
                // A plain string array still comes back as a list holding one group, so callers
                // always see a list of groups.
                arrayList.add(group);
            }
            return arrayList;
        } finally {
            obtainTypedArray.recycle();
        }
    }

    public static final void HighlightItem(final Draggable draggable, final int firstKey, final int secondKey, final float size, final boolean dimmed, final Function1 callback, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1844550140);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(draggable) : composer.changedInstance(draggable)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(firstKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(secondKey) ? 256 : 128;
        }
        if (((changed & 3072) == 0)) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if (((changed & 24576) == 0)) {
            dirty |= composer.changed(dimmed) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (composer.changedInstance(callback) ? 131072 : 65536) | 0;
        }
        // Each parameter owns three bits of the flags, and 74898 (2+16+128+1024+8192+65536) means
        // every parameter is known unchanged with the force bit clear, so only then may the body
        // be skipped.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            // The remembered states are recreated whenever either key changes.
            composer.startReplaceGroup(685243758);
            // (dirty & 112) == 32 means firstKey changed and (dirty & 896) == 256 means secondKey
            // changed.
            boolean offsetKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object offsetValue = composer.rememberedValue();
            Object obj = ComposerEmpty.INSTANCE;
            if (offsetKeysChanged || offsetValue == obj) {
                offsetValue = ComposerHelper.mutableStateOf(new Offset(0L), MutationPolicy.neverEqual);
                composer.updateRememberedValue(offsetValue);
            }
            final MutableState offsetState = (MutableState) offsetValue;
            composer.end(false);
            composer.startReplaceGroup(685246156);
            boolean originKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object originValue = composer.rememberedValue();
            if (originKeysChanged || originValue == obj) {
                originValue = ComposerHelper.mutableStateOf(OffsetHolder.initial, MutationPolicy.neverEqual);
                composer.updateRememberedValue(originValue);
            }
            final MutableState originState = (MutableState) originValue;
            composer.end(false);
            composer.startReplaceGroup(685248552);
            boolean draggingKeysChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object draggingValue = composer.rememberedValue();
            if (draggingKeysChanged || draggingValue == obj) {
                draggingValue = ComposerHelper.mutableStateOf(Boolean.FALSE, MutationPolicy.neverEqual);
                composer.updateRememberedValue(draggingValue);
            }
            final MutableState draggingState = (MutableState) draggingValue;
            composer.end(false);
            // The dragged tile is lifted to z-index 2 so it draws above its unlifted siblings.
            final float zIndex = ((Boolean) draggingState.getValue()).booleanValue() ? 2.0f : 0.0f;
            Modifier sized = androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, size);
            Modifier layered = sized.then(new ZIndexElement(zIndex));
            composer.startReplaceGroup(685254289);
            boolean offsetChanged = composer.changed(offsetState);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == obj) {
                offsetLambda = new OffsetReader(offsetState, 0);
                composer.updateRememberedValue(offsetLambda);
            }
            composer.end(false);
            Modifier shifted = androidx.compose.foundation.layout.a_2.c(layered, (Function1) offsetLambda);
            composer.startReplaceGroup(685257337);
            boolean statesChanged = composer.changed(offsetState) | composer.changed(originState);
            Object originLambda = composer.rememberedValue();
            if (statesChanged || originLambda == obj) {
                originLambda = new StateUpdater(offsetState, 0, originState);
                composer.updateRememberedValue(originLambda);
            }
            Function1 originUpdater = (Function1) originLambda;
            composer.end(false);
            // Dimmed tiles draw at a quarter opacity.
            Modifier faded = DrawModifiers.alpha(androidx.compose.ui.layout.a_2.d(shifted, originUpdater), dimmed ? 0.25f : 1.0f);
            // The shadow deepens from 4 to 12 while dragging.
            float elevation = ((Boolean) draggingState.getValue()).booleanValue() ? 12 : 4;
            float radius = 20;
            Modifier styled = androidx.compose.foundation.a_2.b(clip(DrawModifiers.shadow(faded, elevation, RoundedShapes.roundedCorner(radius)), RoundedShapes.roundedCorner(radius)), ColorTokens.surface, PathFactory.rectangleShape);
            // These keys restart the pointer input block, so a gesture in progress is cancelled
            // when either key or dimmed changes.
            Object[] keys = {firstKey, secondKey, dimmed};
            composer.startReplaceGroup(685269471);
            // The handler captures dimmed and callback, so it is rebuilt when either changes or
            // when any of the three state objects is replaced.
            boolean handlerChanged = (dirty & 458752) == 131072 | ((57344 & dirty) == 16384 | composer.changed(draggingState)) | composer.changed(originState) | composer.changed(offsetState);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == obj) {
                PointerHandler pointerHandler = new PointerHandler(dimmed, draggingState, callback, originState, offsetState, null);
                composer.updateRememberedValue(pointerHandler);
                handler = pointerHandler;
            }
            Function2 pointerBlock = (Function2) handler;
            composer.end(false);
            PointerMode pointerMode = PointerDefaults.mode;
            // The padding sits inside the pointer modifier, so touches on the 6-unit margin still
            // reach the handler.
            Modifier padded = androidx.compose.foundation.layout.a_2.f(styled.then(new SuspendPointerInputElement(null, null, keys, pointerBlock, 3)), 6);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelper.set(composer, NodeSetters.setResolvedCompositionLocals, locals);
            CompositeKeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when it differs from the remembered one, which avoids a
            // node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerHelper.set(composer, NodeSetters.setModifier, materialized);
            ItemTile.render(draggable.item, androidx.compose.foundation.layout.c_2.c, false, 0.0f, composer, 56, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original flags, not the locally computed dirty
            // bits, so a restart compares every parameter again.
            scope.updateBlock = new ContentInvoker(draggable, firstKey, secondKey, size, dimmed, callback, changed);
        }
    }

    public static final float textUnitToPx(long textUnit, float baseSize, Density density) {
        long type = TextUnit.type(textUnit);
        // Sp values are scaled relative to baseSize above a font scale of 1.05; em values multiply baseSize.
        if (TextUnitType.isSame(type, 4294967296L)) {
            // Above 1.05 the size grows linearly with baseSize. For example, at density 2 and font
            // scale 1.3, baseSize 40px is about 15.38sp, so 20sp gives 20 / 15.38 * 40, about
            // 52px.
            return density.getFontScale() > 1.05f ? (TextUnit.value(textUnit) / TextUnit.value(density.toSp(baseSize))) * baseSize : density.toPx(textUnit);
        }
        if (TextUnitType.isSame(type, 8589934592L)) {
            return TextUnit.value(textUnit) * baseSize;
        }
        // Any other unit type, including unspecified, yields NaN, which callers must handle.
        return Float.NaN;
    }

}
