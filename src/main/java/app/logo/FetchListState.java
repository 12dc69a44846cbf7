/*
 * Holds the saved progress of a suspended LogoRepository.findLogoUrls call in two object fields
 * and label; s stores the result and re-enters that method.
 */
package app.logo;

public final class FetchListState extends G4.c_2 {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final LogoRepository this$0;

    public FetchListState(LogoRepository logoRepository, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = logoRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findLogoUrls(null, this);
    }
}
