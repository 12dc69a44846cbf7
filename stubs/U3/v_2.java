// com.hierynomus.mssmb2.SMB2TransformHeader
package U3;

public class v_2 {
    public final com.hierynomus.mssmb2.SMB2TransformHeader delegate = new com.hierynomus.mssmb2.SMB2TransformHeader();
}
