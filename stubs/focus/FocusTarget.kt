// Stands for androidx.compose.ui.focus.FocusRequester (invented name focus.FocusTarget; the short requester W.p_2 does the work).
package focus

typealias FocusTarget = W.p_2
