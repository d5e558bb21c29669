// Stand-in for the meeting SDK's design-system button: a clickable grey box with its text.
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Draws the text in white on a dark grey clickable padded box; size and style are ignored.
 */
enum class ZMPrismButtonSize { Default }

enum class ZMPrismButtonStyle { Default }

@Composable
fun ZMPrismButton(
    modifier: Modifier = Modifier,
    size: ZMPrismButtonSize,
    style: ZMPrismButtonStyle,
    text: String,
    onClick: () -> Unit,
) {
    Box(modifier.background(Color.DarkGray).clickable(onClick = onClick).padding(12.dp, 8.dp)) {
        BasicText(text, style = TextStyle(color = Color.White))
    }
}
