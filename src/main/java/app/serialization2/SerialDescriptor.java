/*
 * Describes a serial type: its name, kind, nullability and inline flag. It also gives each
 * element's name, descriptor, annotations and optional flag by index, from 0 to getElementsCount()
 * - 1.
 */
package app.serialization2;

import java.util.List;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    kotlinx.serialization.descriptors.SerialKind getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
