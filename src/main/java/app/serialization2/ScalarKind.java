/*
 * Empty abstract base for scalar kinds such as NumericKind.
 */
package app.serialization2;

import S3.k_2;

public abstract class ScalarKind extends k_2 {
}
