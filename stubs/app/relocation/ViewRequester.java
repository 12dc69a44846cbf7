// androidx.compose.foundation.relocation.BringIntoViewRequester (readable short name): see y.c_2.
package app.relocation;

public class ViewRequester extends y.c_2 {
}
