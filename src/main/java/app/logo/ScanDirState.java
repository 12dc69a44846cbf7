/*
 * Holds the saved progress of a suspended LogoRepository.getCustomLogoChannels call, a repository
 * in L$0 and label; s re-enters that method with this object.
 */
package app.logo;

public final class ScanDirState extends G4.c_2 {
    public LogoRepository L$0;
    public Object result;
    public int label;
    public final LogoRepository this$0;

    public ScanDirState(LogoRepository logoRepository, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = logoRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCustomLogoChannels(this);
    }
}
