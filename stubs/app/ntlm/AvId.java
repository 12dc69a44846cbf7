// Stands for com.hierynomus.ntlm.av.AvId (invented name).
package app.ntlm;

/** An AV pair id: the library's id, with its numeric code as the pairs write it. */
public final class AvId {
    public final com.hierynomus.ntlm.av.AvId real;
    public final long code;

    public AvId(com.hierynomus.ntlm.av.AvId real) {
        this.real = real;
        this.code = real.getValue();
    }

    public String name() {
        return real.name();
    }
}
