/*
 * Runs one of four callbacks chosen by kind: passing a localized message to the view model,
 * queueing a listener on the compose view, moving focus from the compose view to a platform view
 * in a given direction, or turning a key event into typed text or an editing command for a text
 * field. The key path first tries to produce a character to commit, merging in an accent held by
 * the dead-key combiner from an earlier event. Only when no character results and the event is a
 * key-down is the event mapped to a command. Key calls share state across events through the
 * combiner's deadKeyCode, the selection's cachedX and the undo manager.
 */
package app.kids;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.actions.AppViewModel;

import app.i18n.LocalizedName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyCommandBlock;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.collection.MutableVector;

/**
 * One class serves several function references, and kind picks the body. this.receiver is cast to a
 * different type in each case (AppViewModel, AndroidComposeView, TextFieldKeyInput), so an instance must be built with a
 * kind that matches its receiver, or invoke fails with ClassCastException.
 */
public final class FocusKeyHandler extends FunctionReferenceImpl implements Function1 {
    // Selects which of the merged function references this instance runs.
    public final int kind;

    /**
     * The first six arguments are function-reference metadata passed to the superclass. kind is
     * fixed for the instance's lifetime.
     */
    public FocusKeyHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 and 1 return Unit, while kind 2 and the default return a Boolean, so callers
        // must expect the result type of the kind they built.
        switch (this.kind) {
            case 0: {
                LocalizedName message = (LocalizedName) argument;
                // A null message fails here, before the view model is reached.
                Intrinsics.checkNotNullParameter(message, "p0");
                ((AppViewModel) this.receiver).say(message);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) argument;
                MutableVector pending = ((AndroidComposeView) this.receiver).endApplyChangesListeners;
                // The contains check keeps each action in the pending list at most once, so
                // queueing the same action twice adds it only once.
                if (!pending.contains(action)) {
                    pending.add(action);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((FocusDirection) argument).value;
                AndroidComposeView hostView = (AndroidComposeView) this.receiver;
                boolean isEnter = FocusDirection.equals(direction, FocusDirection.Enter);
                boolean moved = false;
                // Directions 7 and 8 skip the search and return false. Any other direction that
                // toAndroidFocusDirection cannot map throws IllegalStateException.
                if (!isEnter && !FocusDirection.equals(direction, FocusDirection.Exit)) {
                    Number androidDirection = FocusInteropUtils_androidKt.toAndroidFocusDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = androidDirection.intValue();
                    // When compose reports bounds for its focused item, the search starts from
                    // that rectangle. Otherwise it starts from whatever view findFocus returns
                    // inside the host.
                    androidx.compose.ui.geometry.Rect focusedBounds = hostView.onFetchFocusRect();
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = RectHelper_androidKt.toAndroidRect(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = focusFinder.findNextFocus(hostView, hostView.findFocus(), focusDirection);
                    } else {
                        next = focusFinder.findNextFocusFromRect(hostView, rect, focusDirection);
                    }
                    // If no candidate view exists in that direction, moved stays false.
                    if (next != null) {
                        // The same direction and starting rectangle are passed on, so the target
                        // can place focus relative to where it came from. The result is whatever
                        // the target reports.
                        moved = FocusInteropUtils_androidKt.requestInteropFocus(next, focusDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                // The Compose event is unwrapped to the platform KeyEvent so its action and
                // unicode character can be read directly.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).nativeKeyEvent;
                TextFieldKeyInput input = (TextFieldKeyInput) this.receiver;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand commit;
                // Only ACTION_DOWN events whose character is not a control code can produce text.
                // Every other event falls through to the command path with commit left null.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = input.keyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent is combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its flag bit and nothing is committed for
                        // this event, so the accent waits for the next key.
                        combiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.deadKeyCode;
                        if (deadKey != null) {
                            combiner.deadKeyCode = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. In that case the plain character is committed and the
                            // stored accent is dropped, since deadKeyCode was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint yields two UTF-16 chars for a supplementary code point,
                        // so the committed string may be longer than one char.
                        String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                        // A new cursor position of 1 places the cursor just after the inserted
                        // text.
                        commit = new CommitTextCommand(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                TextPreparedSelectionState selection = input.preparedSelectionState;
                boolean editable = input.editable;
                boolean result = false;
                if (commit != null) {
                    if (editable) {
                        input.apply(CollectionsKt.listOf(commit));
                        // A typed character clears the cached horizontal position that vertical
                        // moves reuse, so the next up or down move measures from the new caret.
                        selection.cachedX = null;
                    } else {
                        // In a read-only field the character is dropped and the method returns
                        // false, leaving the event unconsumed.
                        handled = false;
                    }
                    result = handled;
                } else if (KeyEventType.equals(KeyEvent_androidKt.getType(keyEvent), KeyEventType.KeyDown)) {
                    // A mapping of 0 means no command, and the result stays false.
                    int command = input.keyMapping.map(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // The first group of codes runs even when the field is not editable, while
                        // the second group runs only when editable is true. Any other code throws
                        // instead of being ignored.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!editsText || editable) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            // The block receives the command, the input and the consumed flag, so
                            // running it can both change prepared and clear consumed.
                            TextFieldKeyCommandBlock runCommand = new TextFieldKeyCommandBlock(command, input, consumed);
                            TextLayoutResultProxy layout = input.state.getLayoutResult();
                            TextFieldValue value = input.value;
                            OffsetMapping mapping = input.offsetMapping;
                            // The prepared selection works on a snapshot of the current value and
                            // shares the selection state, so cached positions carry over between
                            // commands.
                            TextFieldPreparedSelection prepared = new TextFieldPreparedSelection(value, mapping, layout, selection);
                            runCommand.invoke(prepared);
                            // onValueChange fires only when the command changed the selection or
                            // the text. A command that changes neither leaves the value untouched.
                            if (!TextRange.equals(prepared.selection, value.packedSelection) || !Intrinsics.areEqual(prepared.annotatedString, value.annotatedString)) {
                                long selectionRange = prepared.selection;
                                // The new value takes the prepared text and selection in place of
                                // those in value.
                                TextFieldValue newValue = TextFieldValue.copy(value, prepared.annotatedString, selectionRange, 4);
                                input.onValueChange.invoke(newValue);
                            }
                            UndoManager state = input.undoManager;
                            if (state != null) {
                                // After every command run in this branch, the undo manager's next
                                // snapshot is forced, whether or not the text changed.
                                state.forceNextSnapshot = true;
                            }
                            // consumed starts true and is handed to runCommand, so its value after
                            // invoke decides the result.
                            result = consumed.element;
                        }
                    }
                }
                // The result is true only for a committed character in an editable field or for a
                // command block that left consumed set.
                return result;
            }
        }
    }
}
