// R8-outlined helpers of Kotlin data classes and string templates (hashCode steps, toString tails,
// StringBuilder starts) and of Room's generated queries (bind one id, then a cancellation signal).
// The other invented names of these outlines (CancellationHelper, HashMath) extend this class.
package app.util;

import android.os.CancellationSignal;

public class TextHelper {
    /** One hashCode step: the accumulated hash plus the field's hash, times the multiplier (31). */
    public static int hashString(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashString(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashString(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashString(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashString(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int addStringHash(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int addStringHash(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int addStringHash(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int addStringHash(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int addStringHash(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int combineHash(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int combineHash(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int combineHash(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int combineHash(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int combineHash(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int hashWithString(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashWithString(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashWithString(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashWithString(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashWithString(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int mixStringHash(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int mixStringHash(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int mixStringHash(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int mixStringHash(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int mixStringHash(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int combine(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int combine(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int combine(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int combine(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int combine(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int combineString(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int combineString(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int combineString(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int combineString(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int combineString(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int hashLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashLong(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashLong(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashLong(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashLong(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int hashBoolean(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashBoolean(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashBoolean(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashBoolean(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int hashList(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashList(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashList(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashList(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashList(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int addHash(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int addHash(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int addHash(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int addHash(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int addHash(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int hashWithLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashWithLong(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashWithLong(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashWithLong(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashWithLong(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int hashWithBoolean(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int hashWithBoolean(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashWithBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashWithBoolean(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int hashWithBoolean(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int mixHash(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int mixHash(int acc, int mult, int value) { return (acc + Integer.hashCode(value)) * mult; }
    public static int mixHash(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int mixHash(int acc, int mult, double value) { return (acc + Double.hashCode(value)) * mult; }
    public static int mixHash(int acc, int mult, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * mult; }
    public static int addIntHash(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static int hashInt(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static int combineInt(int value, int acc, int mult) { return (acc + Integer.hashCode(value)) * mult; }
    public static String finish(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finish(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finish(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finish(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finish(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finish(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishToString(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishToString(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishToString(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishToString(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishToString(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishToString(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendTail(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendTail(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendTail(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendTail(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendTail(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendTail(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishWith(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishWith(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishWith(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishWith(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishWith(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishWith(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLast(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLast(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLast(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLast(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLast(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLast(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishString(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishString(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishString(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishString(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishString(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String finishString(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendIntAndToString(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendIntAndToString(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendIntAndToString(StringBuilder sb, long value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendIntAndToString(StringBuilder sb, Object value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendIntAndToString(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendIntAndToString(StringBuilder sb, double value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLongAndBuild(long value, String tail, StringBuilder sb) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLongTail(long value, String tail, StringBuilder sb) { sb.append(value); sb.append(tail); return sb.toString(); }

    public static StringBuilder newBuilder(String start) { return new StringBuilder(start); }
    public static StringBuilder newStringBuilder(String start) { return new StringBuilder(start); }
    public static String buildMessage(String head, String value, String tail) { return head + value + tail; }

    /** Binds [value] at [index] and gives the cancellation signal the query then runs with. */
    public static CancellationSignal bindAndCreateSignal(H2.A_2 statement, int index, long value) {
        statement.E(value, index);
        return new CancellationSignal();
    }

    public static CancellationSignal bindLongAndCreateSignal(H2.A_2 statement, int index, long value) {
        return bindAndCreateSignal(statement, index, value);
    }
}
