// Stands for kotlinx.coroutines.flow.Flow (invented name; the work is done by c5.i_2).
package flowops;

public interface ResultFlow extends c5.i_2 {
}
