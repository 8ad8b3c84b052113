// Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated name); font.FontWeight is the canonical class.
package A0;

public class m_2 extends font.FontWeight {
    /** Medium */
    public static final m_2 g = new m_2(500);
    /** SemiBold */
    public static final m_2 h = new m_2(600);
    /** Bold */
    public static final m_2 i = new m_2(700);
    /** ExtraBold */
    public static final m_2 j = new m_2(800);

    public m_2(int weight) {
        super(weight);
    }
}
