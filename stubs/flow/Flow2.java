// Stands for kotlinx.coroutines.flow.Flow (invented name; the work is done by c5.i_2).
package flow;

public interface Flow2 extends c5.i_2 {
}
