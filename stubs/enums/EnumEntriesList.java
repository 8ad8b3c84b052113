// Stands in for kotlin.enums.EnumEntriesList (kotlin-stdlib, internal); the one class is K1.a_2.
package enums;

public final class EnumEntriesList extends K1.a_2 {
    public EnumEntriesList(Object[] entries) {
        super(entries);
    }
}
