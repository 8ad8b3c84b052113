// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (obfuscated name): the
// selection (f) and text (g) a key command works on.
package y;

public final class I_2 {
    public final B0.C_2 value;
    public final B0.v_2 offsetMapping;
    public final u.u0_2 layoutResult;
    public final S_2 state;
    public long f;
    public Object g;

    public I_2(B0.C_2 value, B0.v_2 offsetMapping, u.u0_2 layoutResult, S_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
