// Stands in for androidx.datastore.preferences.core.PreferenceDataStore (DataStore Preferences, what preferencesDataStore makes): the values kept whole in one JSON file, offered as a flow.
package androidx.datastore.preferences.core

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Without a file the values live in memory until [attach] names one. */
class PreferenceDataStore @JvmOverloads constructor(file: File? = null) : DataStore<Preferences> {

    private var file: File? = null
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences>(MutablePreferences(LinkedHashMap(), true))

    /** The latest values; a new snapshot after each update that changed something. */
    override val data: StateFlow<Preferences> get() = current

    init {
        if (file != null) attach(file)
    }

    /** Keeps the values in the app's files folder. */
    fun attach(context: Context) = attach(File(context.filesDir, "datastore/app.preferences.json"))

    fun attach(file: File) {
        this.file = file
        current.value = read(file)
    }

    /** Runs [transform] on the values, then publishes and writes its result if it changed. */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val updated = transform(current.value) as MutablePreferences
        updated.freeze()
        if (updated != current.value) {
            file?.let { withContext(Dispatchers.IO) { write(it, updated) } }
            current.value = updated
        }
        updated
    }

    private fun read(file: File): Preferences {
        val map = LinkedHashMap<Preferences.Key<*>, Any>()
        if (file.exists()) {
            val json = JSONObject(file.readText())
            // Values come back as the types org.json parses, so a stored float can read back as a
            // Double, while the library keeps each value's own type.
            for (name in json.keys()) map[Preferences.Key<Any>(name)] = json.get(name)
        }
        return MutablePreferences(map, true)
    }

    private fun write(file: File, values: MutablePreferences) {
        val json = JSONObject()
        for ((key, value) in values.preferencesMap) json.put(key.name, value)
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(file)) throw java.io.IOException("Cannot write $file")
    }
}
