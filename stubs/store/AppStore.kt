// Stands in for androidx DataStore<Preferences> (preferencesDataStore): the values kept whole in one JSON file, offered as a flow.
package store

import android.content.Context
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import prefs.PreferenceKey
import prefs.PreferencesEditor

/** Without a file the values live in memory until [attach] names one. */
class AppStore @JvmOverloads constructor(file: File? = null) {

    private var file: File? = null
    private val mutex = Mutex()
    private val current = MutableStateFlow(PreferencesEditor(LinkedHashMap(), true))

    /** The latest values; a new snapshot after each edit that changed something. */
    val data: StateFlow<PreferencesEditor> get() = current

    init {
        if (file != null) attach(file)
    }

    /** Keeps the values in the app's files folder. */
    fun attach(context: Context) = attach(File(context.filesDir, "datastore/app.preferences.json"))

    fun attach(file: File) {
        this.file = file
        current.value = read(file)
    }

    /** Runs [block] on a copy of the values, then publishes and writes the copy if it changed. */
    suspend fun edit(block: (PreferencesEditor, Continuation<Unit>) -> Any?): PreferencesEditor = mutex.withLock {
        val editor = current.value.copy()
        suspendCoroutineUninterceptedOrReturn<Unit> { block(editor, it) }
        editor.freeze()
        if (editor != current.value) {
            file?.let { withContext(Dispatchers.IO) { write(it, editor) } }
            current.value = editor
        }
        editor
    }

    private fun read(file: File): PreferencesEditor {
        val map = LinkedHashMap<PreferenceKey, Any>()
        if (file.exists()) {
            val json = JSONObject(file.readText())
            for (name in json.keys()) map[PreferenceKey(name)] = json.get(name)
        }
        return PreferencesEditor(map, true)
    }

    private fun write(file: File, editor: PreferencesEditor) {
        val json = JSONObject()
        for ((key, value) in editor.map) json.put(key.name, value)
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(file)) throw java.io.IOException("Cannot write $file")
    }
}
