// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name).
package g0

import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope
