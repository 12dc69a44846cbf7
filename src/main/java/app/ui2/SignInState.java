/*
 * UI state for a sign-in form: a name, user and password that are checked through O4.j_2.e, plus
 * an error that may be null. copy builds a new state from an existing one, always keeping the name
 * and keeping user and password according to mask bits. Equality and hashing cover all four
 * fields.
 */
package app.ui2;

import app.selection.HashCombiner;

public final class SignInState implements UiState {
public final String name;
public final String user;
public final String password;
public final String error;

public SignInState(String str, String str2, String str3, String str4) {
    O4.j_2.e("name", str);
    O4.j_2.e("user", str2);
    O4.j_2.e("password", str3);
    this.name = str;
    this.user = str2;
    this.password = str3;
    this.error = str4;
}

/**
 * Bit 2 of i keeps the old user and bit 4 the old password; the name always comes from the source
 * and the error is always str3. For example, i = 6 with error "x" keeps user and password and sets
 * the error to "x".
 */
public static SignInState copy(SignInState signInState, String str, String str2, String str3, int i) {
    if ((i & 2) != 0) {
        str = signInState.user;
    }
    if ((i & 4) != 0) {
        str2 = signInState.password;
    }
    String str4 = signInState.name;
    O4.j_2.e("name", str4);
    O4.j_2.e("user", str);
    O4.j_2.e("password", str2);
    return new SignInState(str4, str, str2, str3);
}

/**
 * The form's copy as the user types (SmbConnectPresenter): user and password as in the five-argument
 * copy (bit 2 keeps user, bit 4 keeps password), and the error is cleared.
 */
public static SignInState copy(SignInState signInState, String str, String str2, int i) {
    return copy(signInState, str, str2, null, i);
}

/**
 * Starts a form with an empty user and password and no error.
 */
public SignInState(String str) {
    this(str, "", "", null);
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof SignInState)) {
        return false;
    }
    SignInState signInState = (SignInState) obj;
    if (!O4.j_2.a(this.name, signInState.name)) {
        return false;
    }
    if (!O4.j_2.a(this.user, signInState.user)) {
        return false;
    }
    if (!O4.j_2.a(this.password, signInState.password)) {
        return false;
    }
    if (!O4.j_2.a(this.error, signInState.error)) {
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    int hash = A.B_2.d(A.B_2.d(this.name.hashCode() * 31, 31, this.user), 31, this.password);
    // A null error adds 0 to the hash.
    String str = this.error;
    return hash + (str == null ? 0 : str.hashCode());
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder("SignIn(name=");
    sb.append(this.name);
    sb.append(", user=");
    sb.append(this.user);
    sb.append(", password=");
    sb.append(this.password);
    sb.append(", error=");
    return HashCombiner.appendAndClose(sb, this.error, ")");
}
}
