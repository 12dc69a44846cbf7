// coil.compose.AsyncImageState (model, model equality, image loader)
package i3

class q_2(@JvmField val model: Any?, @JvmField val equality: v_2, @JvmField val imageLoader: h3.j_2)
