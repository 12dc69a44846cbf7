// coil.ImageLoader
package h3

class j_2(@JvmField val delegate: coil.ImageLoader)
