// Stands for the R8-merged lambda class Z4.u_2 (invented name) as the lazy lists pass it for their item keys; Z4.u_2 implements it.
package app.keys;

public interface ItemKeySource {
}
