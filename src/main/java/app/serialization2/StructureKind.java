/*
 * Empty abstract base for structure kinds such as ObjectStructureKind.
 */
package app.serialization2;

import S3.k_2;

public abstract class StructureKind extends k_2 {
}
