// androidx.tv.material3.Typography (short name): the real material3 typography; f the title style (titleLarge).
package Q2

import androidx.compose.material3.Typography

class Y_2(@JvmField val real: Typography) {
    @JvmField val f: z0.H_2 = z0.H_2(real.titleLarge)
}
