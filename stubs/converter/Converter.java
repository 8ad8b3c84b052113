// Stands in for androidx.compose.runtime.saveable.Saver (alias name, used by the text savers): convert = save.
package converter;

public interface Converter {
    Object convert(PatternType scope, Object value);
}
