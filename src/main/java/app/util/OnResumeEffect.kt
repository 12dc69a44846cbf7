package app.util

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Runs [onResume] each time the screen's lifecycle resumes (also on first composition while
 * resumed); a new [key] starts it over.
 */
@Composable
fun OnResumeEffect(key: Any?, onResume: () -> Unit) {
    LifecycleResumeEffect(key) {
        onResume()
        onPauseOrDispose { }
    }
}
