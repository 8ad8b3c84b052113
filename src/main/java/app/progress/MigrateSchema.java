/*
 * Upgrades stored preferences to schema version 1 within one edit. invokeSuspend reads
 * schema_version and returns at once if it is already 1 or more. Otherwise it copies every entry
 * into a map keyed by plain name, renaming keys from before profiles existed so they sit under
 * profile 0. It then clears the editor and writes the copy back with schema_version set to 1.
 * Because the version is written in the same edit, a second run changes nothing.
 */
package app.progress;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import app.ui.screens.AppScreens;
import kotlin.text.StringsKt;

public final class MigrateSchema extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object prefs;

    public MigrateSchema(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        // invoke ignores what invokeSuspend returns and always answers Unit.
        MigrateSchema migrateSchema = (MigrateSchema) create((MutablePreferences) editor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        migrateSchema.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        MigrateSchema copy = new MigrateSchema(2, continuation);
        copy.prefs = editor;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        AppScreens.throwIfFailure(outcome);
        MutablePreferences editor = (MutablePreferences) this.prefs;
        Preferences.Key versionKey = PreferencesKeys.intKey("schema_version");
        Integer storedVersion = (Integer) editor.get(versionKey);
        // A missing version counts as 0, so stores that never recorded a version are migrated.
        int version = storedVersion != null ? storedVersion.intValue() : 0;
        Unit unit = Unit.INSTANCE;
        if (version >= 1) {
            return unit;
        }
        Map map = editor.asMap();
        // Typed keys are reduced to their names here so that entries can be renamed and later
        // rebuilt with a key of the right type.
        LinkedHashMap byName = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            byName.put(((Preferences.Key) entry.getKey()).name, entry.getValue());
        }
        LinkedHashMap result = new LinkedHashMap();
        // Matching keys without a profile prefix are moved under profile 0
        List prefixes = CollectionsKt.listOf(new String[]{"star_"});
        List names = CollectionsKt.listOf(new String[]{"last_played", "unlock_all_islands"});
        Iterator namedEntries = byName.entrySet().iterator();
        while (namedEntries.hasNext()) {
            Map.Entry element = (Map.Entry) namedEntries.next();
            String key = (String) element.getKey();
            Object migrated = element.getValue();
            boolean needsPrefix = false;
            Iterator prefixIterator = prefixes.iterator();
            while (prefixIterator.hasNext()) {
                // Example: "star_3" starts with "star_", so it is stored again as "p0.star_3".
                if (StringsKt.startsWith(key, (String) prefixIterator.next(), false)) {
                    needsPrefix = true;
                    break;
                }
            }
            // Named keys must match exactly: "last_played" is moved, but "last_played_at" is kept
            // as is.
            if (!needsPrefix && names.contains(key)) {
                needsPrefix = true;
            }
            Pattern pattern = Pattern.compile("^p\\d+\\..*");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(key, "input");
            boolean startsWithPattern = pattern.matcher(key).matches();
            if (needsPrefix && !startsWithPattern) {
                key = "p0.".concat(key);
            }
            // Every entry is copied, renamed or not, so unrelated settings survive the clear
            // below.
            result.put(key, migrated);
        }
        // Stored as an Integer, so the restore loop writes it back through an int key.
        result.put("schema_version", 1);
        editor.checkNotFrozen();
        // Entries cannot be renamed in place, so the whole map is emptied and rebuilt from result.
        // checkNotFrozen runs first because the map is cleared directly rather than through set or
        // remove.
        editor.preferencesMap.clear();
        for (Map.Entry restored : (Set<Map.Entry>) result.entrySet()) {
            String restoreKey = (String) restored.getKey();
            Object restoreVal = restored.getValue();
            // Only Integer, Boolean and String values are written back. An entry of any other
            // type, such as a float, long or string set, does not reappear after the clear.
            if (restoreVal instanceof Integer) {
                editor.set(PreferencesKeys.intKey(restoreKey), restoreVal);
            } else if (restoreVal instanceof Boolean) {
                editor.set(PreferencesKeys.booleanKey(restoreKey), restoreVal);
            } else if (restoreVal instanceof String) {
                editor.set(PreferencesKeys.stringKey(restoreKey), restoreVal);
            }
        }
        return unit;
    }
}
