// Stands in for androidx.compose.runtime.saveable.SaverScope (alias name, used by the text savers).
package converter;

public interface PatternType {
}
