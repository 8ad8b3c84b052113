// Stands in for kotlin.enums.EnumEntries (kotlin-stdlib).
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
