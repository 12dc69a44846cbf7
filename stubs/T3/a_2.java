// com.hierynomus.mssmb.SMB1NotSupportedException
package T3;

public class a_2 extends com.hierynomus.mssmb.SMB1NotSupportedException {
}
