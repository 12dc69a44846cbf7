// okhttp3.ResponseBody
package j3;

public class n_2 extends app.sync3.ResponseBody {
    public n_2(okhttp3.ResponseBody delegate) {
        super(delegate);
    }
}
