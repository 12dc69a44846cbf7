/*
 * Runs one prepared statement without binding any arguments and returns A_2.a; kind decides both
 * the statement and how owner is cast. Kinds 0, 1 and 2 treat owner as an EpgDao and use
 * __preparedStmtOfClearLinkSources, __preparedStmtOfClearLinkChannels or
 * __preparedStmtOfClearLinkAll. Any other kind treats owner as an EpgProgrammeDao and uses its
 * statements field. Each branch calls a(), db.c(), b() and db.q(), with db.k() in an inner finally
 * and f() in an outer finally.
 */
package app.data.dao;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import java.util.concurrent.Callable;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Runs a no-argument statement of the EPG or programme DAO in a transaction, selected by kind.
 */
public final class ReleaseCallable implements Callable {

	/**
	 * Typed as Object because its class depends on kind. A kind that does not match the owner's
	 * class makes the cast in call() throw ClassCastException.
	 */
	public final Object owner;
	public final int kind;

	public ReleaseCallable(int kind, Object owner) {

		super();
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public Object call() {

		C_2 statement;
		switch (this.kind) {
		case 0:
			statement = ((EpgDao) this.owner).__preparedStmtOfClearLinkSources;
			// The acquired statement is executed with nothing bound.
			i_2 acquire2 = statement.a();

			try {
				u_2 db = ((EpgDao) this.owner).__db;
				db.c();

				try {
					acquire2.b();
					db.q();

					return A_2.a;
				} finally {
					db.k();
				}
			} finally {
				statement.f(acquire2);
			}
		case 1:
			statement = ((EpgDao) this.owner).__preparedStmtOfClearLinkChannels;
			i_2 acquire3 = statement.a();

			try {
				u_2 db2 = ((EpgDao) this.owner).__db;
				db2.c();

				try {
					acquire3.b();
					db2.q();

					return A_2.a;
				} finally {
					db2.k();
				}
			} finally {
				statement.f(acquire3);
			}
		case 2:
			statement = ((EpgDao) this.owner).__preparedStmtOfClearLinkAll;
			i_2 acquire4 = statement.a();

			try {
				u_2 db3 = ((EpgDao) this.owner).__db;
				db3.c();

				try {
					acquire4.b();
					db3.q();

					return A_2.a;
				} finally {
					db3.k();
				}
			} finally {
				statement.f(acquire4);
			}
		default:
			// Both fields are cast at runtime, to AppDatabase_Impl and AppSqlStatements. These
			// casts throw if the programme DAO holds other types.
			u_2 db4 = (AppDatabase_Impl) ((EpgProgrammeDao) this.owner).db;
			C_2 preparedStmtOfClearProgrammes = (AppSqlStatements) ((EpgProgrammeDao) this.owner).statements;
			i_2 acquire = preparedStmtOfClearProgrammes.a();

			try {
				db4.c();

				try {
					acquire.b();
					db4.q();

					return A_2.a;
				} finally {
					db4.k();
				}
			} finally {
				preparedStmtOfClearProgrammes.f(acquire);
			}
		}
	}
}
