/*
 * Declares a callback contract for Android Binder IPC. Because it extends IInterface, an
 * implementation can be passed across a process boundary and its methods invoked remotely. For
 * that reason every method but two declares RemoteException. Results arrive as DataHolder buffers,
 * bare int status codes, Status objects, strings, Bundles, or mixes of these. Overloads that share
 * a name differ only by parameter types, so the static types of the arguments decide at compile
 * time which one runs.
 */
package com.google.android.gms.games.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.video.VideoCapabilities;

/**
 * Implementers must supply asBinder() from IInterface plus every method below. There are no
 * default methods, so adding a declaration here forces each implementing class to change.
 */
public interface Qwgs55 extends IInterface {

	void AW(DataHolder dataHolder) throws RemoteException;

	void CKt(DataHolder dataHolder) throws RemoteException;

	/**
	 * Cvi8 has an int form and a DataHolder form, so a caller holding a status code alone reaches
	 * this one.
	 */
	void Cvi8(int statusCode) throws RemoteException;

	void Cvi8(DataHolder dataHolder) throws RemoteException;

	void D6DQ(DataHolder dataHolder) throws RemoteException;

	void D7(int statusCode) throws RemoteException;

	/**
	 * D7 has six overloads: int, int plus Bundle, int plus String, DataHolder, DataHolder plus
	 * String[], and String. Unlike a, hF and c7sC, it has no Status form.
	 */
	void D7(int statusCode, Bundle bundle) throws RemoteException;

	void D7(int statusCode, String value) throws RemoteException;

	void D7(DataHolder dataHolder) throws RemoteException;

	void D7(DataHolder dataHolder, String[] values) throws RemoteException;

	void D7(String value) throws RemoteException;

	void EYg4(DataHolder dataHolder) throws RemoteException;

	void Fu(DataHolder dataHolder) throws RemoteException;

	void I(DataHolder dataHolder) throws RemoteException;

	void L59E(int statusCode) throws RemoteException;

	void L59E(DataHolder dataHolder) throws RemoteException;

	void N2(DataHolder dataHolder) throws RemoteException;

	void Nilm(DataHolder dataHolder) throws RemoteException;

	/**
	 * This is the only method with no parameters, so the call itself is the whole signal.
	 */
	void P() throws RemoteException;

	void P(int statusCode) throws RemoteException;

	/**
	 * Both int arguments come before the String, so swapping the two ints still compiles but
	 * passes them in the wrong order.
	 */
	void P(int statusCode, int extra, String value) throws RemoteException;

	void P(int statusCode, Uri uri) throws RemoteException;

	void P(int statusCode, Bundle bundle) throws RemoteException;

	void P(int statusCode, VideoCapabilities capabilities) throws RemoteException;

	void P(int statusCode, String value) throws RemoteException;

	void P(int statusCode, String first, String second) throws RemoteException;

	void P(int statusCode, String value, boolean flag) throws RemoteException;

	/**
	 * The one-boolean and two-boolean forms both begin with the status code. The argument count
	 * alone selects between them.
	 */
	void P(int statusCode, boolean flag) throws RemoteException;

	void P(int statusCode, boolean first, boolean second) throws RemoteException;

	/**
	 * P accepts an outcome either as an int code or as a Status object, so an implementer must
	 * handle both entry points.
	 */
	void P(Status status) throws RemoteException;

	void P(DataHolder dataHolder) throws RemoteException;

	void P(DataHolder first, DataHolder second) throws RemoteException;

	/**
	 * Declares no RemoteException, so an implementation cannot throw that checked exception from
	 * here, unlike its neighbours.
	 */
	void P(DataHolder dataHolder, Contents contents);

	/**
	 * Takes three Contents values after the name. They share one type, so only their position
	 * tells them apart.
	 */
	void P(DataHolder dataHolder, String name, Contents first, Contents second, Contents third);

	void P(DataHolder dataHolder, String[] values) throws RemoteException;

	void P(RealTimeMessage message) throws RemoteException;

	void P(String value) throws RemoteException;

	/**
	 * A literal null passed to P does not compile, because P(Status), P(DataHolder),
	 * P(RealTimeMessage), P(String) and this array form all accept it. A cast is required.
	 */
	void P(DataHolder[] dataHolders) throws RemoteException;

	void PB(DataHolder dataHolder) throws RemoteException;

	void PcUh(DataHolder dataHolder) throws RemoteException;

	void Q(DataHolder dataHolder) throws RemoteException;

	void RMh(DataHolder dataHolder) throws RemoteException;

	void SfaF(DataHolder dataHolder) throws RemoteException;

	void Sx(DataHolder dataHolder) throws RemoteException;

	void T(DataHolder dataHolder) throws RemoteException;

	void Tf1c(DataHolder dataHolder) throws RemoteException;

	void U(DataHolder dataHolder) throws RemoteException;

	void VlT(DataHolder dataHolder) throws RemoteException;

	void W(int statusCode) throws RemoteException;

	void W(int statusCode, Bundle bundle) throws RemoteException;

	void W(int statusCode, String value) throws RemoteException;

	void W(DataHolder dataHolder) throws RemoteException;

	void W(DataHolder dataHolder, String[] values) throws RemoteException;

	void X(DataHolder dataHolder) throws RemoteException;

	void X5(int statusCode) throws RemoteException;

	void X5(DataHolder dataHolder) throws RemoteException;

	void YKP8(DataHolder dataHolder) throws RemoteException;

	/**
	 * The a family has seven overloads: int, int plus Bundle, int plus String, Status, DataHolder,
	 * DataHolder plus String[], and String. hF and c7sC repeat this exact set.
	 */
	void a(int statusCode) throws RemoteException;

	void a(int statusCode, Bundle bundle) throws RemoteException;

	void a(int statusCode, String value) throws RemoteException;

	void a(Status status) throws RemoteException;

	void a(DataHolder dataHolder) throws RemoteException;

	void a(DataHolder dataHolder, String[] values) throws RemoteException;

	void a(String value) throws RemoteException;

	void b(DataHolder dataHolder) throws RemoteException;

	void bKBf(DataHolder dataHolder) throws RemoteException;

	/**
	 * c4b has only the int, int plus Bundle, and DataHolder forms.
	 */
	void c4b(int statusCode) throws RemoteException;

	void c4b(int statusCode, Bundle bundle) throws RemoteException;

	void c4b(DataHolder dataHolder) throws RemoteException;

	void c7sC(int statusCode) throws RemoteException;

	void c7sC(int statusCode, Bundle bundle) throws RemoteException;

	void c7sC(int statusCode, String value) throws RemoteException;

	void c7sC(Status status) throws RemoteException;

	void c7sC(DataHolder dataHolder) throws RemoteException;

	void c7sC(DataHolder dataHolder, String[] values) throws RemoteException;

	void c7sC(String value) throws RemoteException;

	void fw(DataHolder dataHolder) throws RemoteException;

	void hF(int statusCode) throws RemoteException;

	void hF(int statusCode, Bundle bundle) throws RemoteException;

	void hF(int statusCode, String value) throws RemoteException;

	void hF(Status status) throws RemoteException;

	void hF(DataHolder dataHolder) throws RemoteException;

	void hF(DataHolder dataHolder, String[] values) throws RemoteException;

	void hF(String value) throws RemoteException;

	void hudT(DataHolder dataHolder) throws RemoteException;

	void iT(DataHolder dataHolder) throws RemoteException;

	void jvUg(DataHolder dataHolder) throws RemoteException;

	void k4o(DataHolder dataHolder) throws RemoteException;

	void kdvK(DataHolder dataHolder) throws RemoteException;

	void n(DataHolder dataHolder) throws RemoteException;

	void ow(DataHolder dataHolder) throws RemoteException;

	void ozJY(DataHolder dataHolder) throws RemoteException;

	void pKW(DataHolder dataHolder) throws RemoteException;

	void rJX(DataHolder dataHolder) throws RemoteException;

	/**
	 * sr2 pairs an int form with a DataHolder form, the same as Cvi8, L59E and X5.
	 */
	void sr2(int statusCode) throws RemoteException;

	void sr2(DataHolder dataHolder) throws RemoteException;

	void uCTr(DataHolder dataHolder) throws RemoteException;

	void vXIS(DataHolder dataHolder) throws RemoteException;

	void w9(DataHolder dataHolder) throws RemoteException;

	void wwpL(DataHolder dataHolder) throws RemoteException;

	void x(DataHolder dataHolder) throws RemoteException;

	void xx5(DataHolder dataHolder) throws RemoteException;

	void yP1(DataHolder dataHolder) throws RemoteException;

	void z8sc(DataHolder dataHolder) throws RemoteException;

	void zEj(DataHolder dataHolder) throws RemoteException;

}
