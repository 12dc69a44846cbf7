/*
 * Adapts app function objects to java.util.function.Function, with kind choosing which concrete
 * delegate class is expected and how the result is cast. Kind 0 wraps a GuideLambda, whose branch
 * 0 yields an Optional of an EpgLinkEntity.
 */
package app.epg;

import app.data.dao.EpgLinkEntity;

import app.backup.SettingsTransform;

import app.logo.FuzzyMatchIndex;

import N4.Function1;

import java.util.Optional;
import java.util.function.Function;

public final class MappingFunction implements Function {
    /**
     * Declared as Function1 but cast in apply to the class that kind names; a delegate of any
     * other class throws ClassCastException.
     */
    public final Function1 delegate;
    public final int kind;

    public MappingFunction(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (Optional) ((GuideLambda) this.delegate).invoke(obj);
            case 1:
                return (EpgLinkEntity) ((app.backup.MappingFunction) this.delegate).invoke(obj);
            case 2:
                return (A4.j_2) ((app.backup.MappingFunction) this.delegate).invoke(obj);
            case 3:
                return (A4.j_2) ((SettingsTransform) this.delegate).invoke(obj);
            default:
                return (FuzzyMatchIndex) ((SettingsTransform) this.delegate).invoke(obj);
        }
    }
}
