package com.bitmovin.player.core.B;

import android.content.Context;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.core.C.S;
import com.bitmovin.player.core.C.U;
import com.bitmovin.player.core.C.V;
import com.bitmovin.player.core.C.W;
import com.bitmovin.player.core.C.b0;
import com.bitmovin.player.core.C.d0;
import com.bitmovin.player.core.C.e0;
import com.bitmovin.player.core.C.g0;
import com.bitmovin.player.core.C.i0;
import com.bitmovin.player.core.C.k0;
import com.bitmovin.player.core.C.m0;
import com.bitmovin.player.core.C.p0;
import com.bitmovin.player.core.C.r0;
import com.bitmovin.player.core.C.x;
import com.bitmovin.player.core.C.y;
import com.bitmovin.player.core.ads.D;
import com.bitmovin.player.core.ads.G;
import com.bitmovin.player.core.ads.L;
import com.bitmovin.player.core.ads.P;
import com.bitmovin.player.core.ads.Q;
import com.bitmovin.player.core.ads.u;
import com.bitmovin.player.core.ads.z;
import com.bitmovin.player.core.ads4.I;
import com.bitmovin.player.core.bindings.r;
import com.bitmovin.player.core.cast.B;
import com.bitmovin.player.core.cast.F;
import com.bitmovin.player.core.cast.X;
import com.bitmovin.player.core.cast.Z;
import com.bitmovin.player.core.playback2.E;
import com.bitmovin.player.core.playback2.H;
import com.bitmovin.player.core.playback2.K;
import com.bitmovin.player.core.playback2.M;
import com.bitmovin.player.core.playback2.Y;
import com.bitmovin.player.core.playback2.a0;
import com.bitmovin.player.core.playback2.c0;
import com.bitmovin.player.core.playback2.f0;
import com.bitmovin.player.core.playback2.h0;
import com.bitmovin.player.core.playback2.n0;
import com.bitmovin.player.core.playback2.t;
import com.bitmovin.player.core.playback2.w;
import com.bitmovin.player.core.dvr.N;
import com.bitmovin.player.core.dvr.v;
import com.google.internal.ConstraintAnchor;
import com.google.internal.computeStartEndSize;
import com.google.internal.copyFrom;
import com.google.internal.getTotalWeight;
import com.google.internal.isConnectionToMe;
import com.caltabex.kihnoalbumplayer.splash.SplashActivity;

import java.lang.reflect.Method;

public abstract class g {

    static final class i implements q {
        private computeStartEndSize A;
        private computeStartEndSize B;
        private computeStartEndSize C;
        private computeStartEndSize D;
        private computeStartEndSize E;
        private computeStartEndSize F_2;
        private computeStartEndSize G;
        private computeStartEndSize H;
        private computeStartEndSize I;
        private computeStartEndSize J;
        private computeStartEndSize K_2;
        private computeStartEndSize L;
        private computeStartEndSize M;
        private computeStartEndSize N;
        private computeStartEndSize O;
        private computeStartEndSize P;
        private computeStartEndSize Q;
        private computeStartEndSize R;
        private computeStartEndSize S;
        private computeStartEndSize T;
        private computeStartEndSize U;
        private computeStartEndSize V;
        private computeStartEndSize W;
        private computeStartEndSize X;
        private computeStartEndSize Y_2;
        private computeStartEndSize Z_2;
        private computeStartEndSize a0_2;
        private computeStartEndSize b0_2;
        private computeStartEndSize c0;
        private computeStartEndSize d_3;
        private computeStartEndSize d0;
        private computeStartEndSize e_3;
        private computeStartEndSize e0;
        private computeStartEndSize f_3;
        private computeStartEndSize f0;
        private computeStartEndSize g_3;
        private computeStartEndSize g0;
        private computeStartEndSize h_2;
        private computeStartEndSize h0;
        private computeStartEndSize i_2;
        private computeStartEndSize i0_2;
        private computeStartEndSize j;
        private computeStartEndSize j0;
        private computeStartEndSize k_3;
        private computeStartEndSize k0;
        private computeStartEndSize l_2;
        private computeStartEndSize l0;
        private computeStartEndSize m_2;
        private computeStartEndSize m0_2;
        private computeStartEndSize n_2;
        private computeStartEndSize n0_2;
        private computeStartEndSize o_2;
        private computeStartEndSize o0;
        private computeStartEndSize p_2;
        private computeStartEndSize p0_2;
        private computeStartEndSize q_2;
        private computeStartEndSize q0;
        private computeStartEndSize r_2;
        private computeStartEndSize s;
        private computeStartEndSize t;
        private computeStartEndSize u_3;
        private computeStartEndSize v_2;
        private computeStartEndSize w;
        private computeStartEndSize x_2;
        private computeStartEndSize y;
        private computeStartEndSize z_2;
        private final i c_3 = this;
        private final g_2 a;
        private final f b_3;

        private void a(String sourceId, com.bitmovin.player.core.F.a capabilities, SourceLiveConfig sourceConfig) {
            e_3 = copyFrom.notify(com.bitmovin.player.core.q.x.a(d_3 = getTotalWeight.INotificationSideChannelDefault(sourceId)));
            f_3 = copyFrom.notify(com.bitmovin.player.core.q.g.a(b_3.e_3, e_3));
            h_2 = copyFrom.notify(com.bitmovin.player.core.C.n0.a(g_3 = getTotalWeight.INotificationSideChannelDefault(capabilities),
                    a.f_3));
            i_2 = copyFrom.notify(com.bitmovin.player.core.v.n.a(a.l_2, f_3, h_2));
            j = copyFrom.notify(com.bitmovin.player.core.m.h.a(d_3, h_2, f_3, b_3.g_3));
            k_3 = copyFrom.notify(com.bitmovin.player.core.h0.e.a(a.j_2));
            l_2 = copyFrom.notify(com.bitmovin.player.core.z.d.a(a.c_3, h_2));
            m_2 = copyFrom.notify(com.bitmovin.player.core.p0.f.a(d_3, b_3.g_3, k_3, l_2));
            n_2 = copyFrom.notify(com.bitmovin.player.core.h0.l.a());
            o_2 = copyFrom.notify(com.bitmovin.player.core.k0.h.a(a.b_3, d_3, b_3.g_3, n_2));
            p_2 = copyFrom.notify(com.bitmovin.player.core.j0.i.a(d_3, b_3.g_3, k_3, l_2));
            q_2 = copyFrom.notify(com.bitmovin.player.core.i0.g.a());
            r_2 = copyFrom.notify(com.bitmovin.player.core.i0.i.a(d_3, b_3.g_3, p_2, l_2, q_2));
            this.s = copyFrom.notify(com.bitmovin.player.core.h0.i.a(d_3, f_3, m_2, o_2, r_2, h_2));
            t = copyFrom.notify(com.bitmovin.player.core.T.f.a(a.j_2));
            u_3 = copyFrom.notify(com.bitmovin.player.core.k.k.a(d_3, f_3, t));
            v_2 = copyFrom.notify(com.bitmovin.player.core.k.m.a(d_3, f_3, a.l_2, u_3, a.z, h_2, a.Q));
            w = copyFrom.notify(com.bitmovin.player.core.h0.n.a(d_3, f_3, q_2));
            x_2 = copyFrom.notify(com.bitmovin.player.core.T.z.a(d_3, a.l_2, f_3, a.z, j, this.s, v_2, w, a.r_2, h_2));
            y = copyFrom.notify(com.bitmovin.player.core.l0.h.a());
            z_2 = copyFrom.notify(com.bitmovin.player.core.l0.d.a(a.e0, a.l_2));
            B = copyFrom.notify(com.bitmovin.player.core.o0.b.a(A = copyFrom.notify(p0.a())));
            C = copyFrom.notify(com.bitmovin.player.core.o0.f.a(z_2, B, l_2));
            D = copyFrom.notify(com.bitmovin.player.core.n0.c.a(a.l_2, z_2, l_2, b_3.E0, a.c0_2));
            F_2 = copyFrom.notify(com.bitmovin.player.core.V.i.a(E = copyFrom.notify(m0.a())));
            G = copyFrom.notify(com.bitmovin.player.core.l0.f.a(d_3, a.l_2, f_3, h_2, b_3.g_3, a.b_3, a.z, a.c0_2, l_2,
                    y, C, D, b_3.G0, b_3.E0, F_2));
            H = copyFrom.notify(com.bitmovin.player.core.C.a0.a());
            I = copyFrom.notify(com.bitmovin.player.core.C.Y.a());
            J = copyFrom.notify(com.bitmovin.player.core.C.Z.a());
            K_2 = copyFrom.notify(b0.a(H, I, J));
            L = copyFrom.notify(com.bitmovin.player.core.X.e.a(a.c_3, a.b_3, a.w));
            M = getTotalWeight.INotificationSideChannelDefault(sourceConfig);
            N = copyFrom.notify(com.bitmovin.player.core.X.h.a(a.j_2, M, a.f0, t, E, h_2));
            O = copyFrom.notify(com.bitmovin.player.core.X.u.a());
            P = copyFrom.notify(com.bitmovin.player.core.X.k.a(l_2, a.z, O));
            Q = copyFrom.notify(com.bitmovin.player.core.h0.q.a(d_3, f_3, h_2));
            R = copyFrom.notify(com.bitmovin.player.core.G.f.a(a.b_3));
            S = copyFrom.notify(com.bitmovin.player.core.X.i.a(d_3, a.b_3, a.e_3, b_3.g_3, x_2, L, N, P, Q, R,
                    com.bitmovin.player.core.R.b.a(), f_3));
            T = copyFrom.notify(com.bitmovin.player.core.p0.b.a(a.l_2, f_3, h_2));
            U = copyFrom.notify(com.bitmovin.player.core.q0.c.a(a.l_2, d_3, f_3, h_2, a.z, J));
            V = copyFrom.notify(com.bitmovin.player.core.q0.g.a(d_3, a.l_2, f_3, h_2, a.z, H));
            W = copyFrom.notify(com.bitmovin.player.core.r0.q.a(b_3.E0));
            X = copyFrom.notify(com.bitmovin.player.core.r0.k.a());
            Y_2 = copyFrom.notify(com.bitmovin.player.core.r0.m.a(W, X));
            Z_2 = copyFrom.notify(com.bitmovin.player.core.r0.o.a(d_3, a.l_2, f_3, h_2, a.z, I, Y_2, l_2));
            a0_2 = copyFrom.notify(com.bitmovin.player.core.dvr.K.a(d_3, f_3, h_2, a.z));
            b0_2 = copyFrom.notify(com.bitmovin.player.core.D.e.a(d_3, a.l_2, f_3, h_2, a.z));
            c0 = copyFrom.notify(com.bitmovin.player.core.T.i.a(d_3, a.b_3, b_3.e_3, b_3.g_3, a.Y, h_2));
            d0 = copyFrom.notify(com.bitmovin.player.core.k.v.a(d_3, f_3, a.s));
            e0 = copyFrom.notify(com.bitmovin.player.core.k.o.a(f_3, d0));
            f0 = copyFrom.notify(com.bitmovin.player.core.h0.g.a(d_3, f_3));
            g0 = copyFrom.notify(com.bitmovin.player.core.tracks.F.a(d_3, f_3, this.s, a.z));
            h0 = copyFrom.notify(com.bitmovin.player.core.p0.p.a(f_3, h_2, a.r_2, a.l_2));
            i0_2 = copyFrom.notify(com.bitmovin.player.core.k0.b.a(a.l_2, f_3, h_2));
            j0 = copyFrom.notify(com.bitmovin.player.core.k0.r.a(f_3, h_2, a.r_2, a.l_2));
            k0 = copyFrom.notify(com.bitmovin.player.core.k0.m.a(d_3, f_3, a.l_2));
            l0 = copyFrom.notify(com.bitmovin.player.core.i0.e.a(a.l_2, f_3, h_2));
            m0_2 = copyFrom.notify(com.bitmovin.player.core.i0.o.a(a.l_2, f_3, h_2));
            n0_2 = copyFrom.notify(com.bitmovin.player.core.i0.k.a(f_3, a.r_2, a.l_2));
            o0 = copyFrom.notify(com.bitmovin.player.core.j0.e.a(d_3, f_3, a.l_2));
            p0_2 = copyFrom.notify(com.bitmovin.player.core.h0.c.a(d_3, a.l_2, b_3.g_3, f_3, h_2, a.z));
            q0 = copyFrom.notify(com.bitmovin.player.core.m.i0.a(a.z, f_3, b_3.T, i_2, x_2, G, K_2, S, T, U, V, Z_2,
                    a0_2, b0_2, c0, t, e0, Q, f0, g0, h0, i0_2, j0, k0, q_2, l0, m0_2, n0_2, o0, l_2, p0_2, M));
        }

        private i(g_2 impl, f playlist, String sourceId, com.bitmovin.player.core.F.a capabilities,
                SourceLiveConfig sourceConfig) {
            a = impl;
            this.b_3 = playlist;
            a(sourceId, capabilities, sourceConfig);
        }

        @Override
        public h0 a() {
            return (h0) q0.get();
        }
    }

    public static final class e implements l.a {
        private static final byte[] $$a = {};
        private static final int $$b;
        private final g_2 a;

        static {
            $$b = 68;
        }

        @Override
        public com.bitmovin.player.core.B.i a(PlaylistConfig config) {
            return b(config);
        }

        public l b(PlaylistConfig config) {
            ConstraintAnchor.cancel(config);
            return new f(a, new x(), config);
        }

        private e(g_2 impl) {
            a = impl;
        }

        // Looks up a field on SplashActivity, then reflectively calls a boolean method whose name is decoded from $$a.
        public static void INotificationSideChannel(long duration, long nanos) {
            try {
                SplashActivity.class.getField("notify").get(null);
                try {
                    Object[] arguments = {true};
                    byte lengthSeed = (byte) ($$a[7] - 1);
                    byte indexSeed = (byte) lengthSeed;
                    Object[] decoded = new Object[1];
                    c(lengthSeed, indexSeed, (byte) indexSeed, decoded);
                    Method method = SplashActivity.class.getMethod((String) decoded[0], boolean.class);
                    method.setAccessible(true);
                    method.invoke(null, arguments);
                    return;
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Builds a name from the running sum of the bytes in $$a and stores it in output[0].
        private static void c(byte lengthSeed, byte indexSeed, int valueSeed, Object[] output) {
            int value = 99 - valueSeed * 4;
            int index = 3 - indexSeed * 3;
            byte[] source = $$a;
            int lengthOffset = lengthSeed * 4;
            byte[] buffer = new byte[6 - lengthOffset];
            int lastPosition = 5 - lengthOffset;
            int position = -1;
            if (source == null) {
                position = -1;
                value = value + index + 1;
            }
            while (true) {
                index++;
                position++;
                buffer[position] = (byte) value;
                if (position == lastPosition) {
                    output[0] = new String(buffer, 0);
                    return;
                }
                value = value + source[index] + 1;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class f implements l {
        private computeStartEndSize A;
        private computeStartEndSize A0;
        private computeStartEndSize B_2;
        private computeStartEndSize B0;
        private computeStartEndSize C;
        private computeStartEndSize C0;
        private computeStartEndSize D_2;
        private computeStartEndSize D0;
        private computeStartEndSize E_2;
        private computeStartEndSize E0;
        private computeStartEndSize F;
        private computeStartEndSize F0;
        private computeStartEndSize G_2;
        private computeStartEndSize G0;
        private computeStartEndSize H_2;
        private computeStartEndSize I;
        private computeStartEndSize J;
        private computeStartEndSize K_2;
        private computeStartEndSize L;
        private computeStartEndSize M_2;
        private computeStartEndSize N_2;
        private computeStartEndSize O;
        private computeStartEndSize P_2;
        private computeStartEndSize Q;
        private computeStartEndSize R;
        private computeStartEndSize S_2;
        private computeStartEndSize T;
        private computeStartEndSize U;
        private computeStartEndSize V_2;
        private computeStartEndSize W;
        private computeStartEndSize X_2;
        private computeStartEndSize Y_2;
        private computeStartEndSize Z_2;
        private computeStartEndSize a0;
        private computeStartEndSize b0;
        private computeStartEndSize c_3;
        private computeStartEndSize c0_2;
        private computeStartEndSize d_3;
        private computeStartEndSize d0_2;
        private computeStartEndSize e_3;
        private computeStartEndSize e0_2;
        private computeStartEndSize f_3;
        private computeStartEndSize f0_2;
        private computeStartEndSize g_3;
        private computeStartEndSize g0;
        private computeStartEndSize h_2;
        private computeStartEndSize h0;
        private computeStartEndSize i_2;
        private computeStartEndSize i0;
        private computeStartEndSize j_2;
        private computeStartEndSize j0;
        private computeStartEndSize k_3;
        private computeStartEndSize k0_2;
        private computeStartEndSize l_2;
        private computeStartEndSize l0;
        private computeStartEndSize m_2;
        private computeStartEndSize m0;
        private computeStartEndSize n_2;
        private computeStartEndSize n0_2;
        private computeStartEndSize o;
        private computeStartEndSize o0;
        private computeStartEndSize p_2;
        private computeStartEndSize p0;
        private computeStartEndSize q_2;
        private computeStartEndSize q0;
        private computeStartEndSize r_2;
        private computeStartEndSize r0;
        private computeStartEndSize s;
        private computeStartEndSize s0;
        private computeStartEndSize t_2;
        private computeStartEndSize t0;
        private computeStartEndSize u_3;
        private computeStartEndSize u0;
        private computeStartEndSize v_2;
        private computeStartEndSize v0;
        private computeStartEndSize w_2;
        private computeStartEndSize w0;
        private computeStartEndSize x_2;
        private computeStartEndSize x0;
        private computeStartEndSize y_2;
        private computeStartEndSize y0;
        private computeStartEndSize z_2;
        private computeStartEndSize z0;
        private final f b_3 = this;
        private final g_2 a;

        private void a(x playlistModule, PlaylistConfig playlistConfig) {
            c_3 = getTotalWeight.INotificationSideChannelDefault(playlistConfig);
            d_3 = copyFrom.notify(e0.a(a.b_3, c_3));
            e_3 = copyFrom.notify(com.bitmovin.player.core.q.c.a(a.i_2, d_3));
            f_3 = copyFrom.notify(com.bitmovin.player.core.m.q.a(a.f_3, e_3, c_3, a.b_3));
            g_3 = copyFrom.notify(com.bitmovin.player.core.m.n.a(e_3, f_3));
            h_2 = copyFrom.notify(com.bitmovin.player.core.b0.k.a(a.i_2, g_3));
            i_2 = copyFrom.notify(com.bitmovin.player.core.b0.i.a(g_3));
            j_2 = copyFrom.notify(M.a(a.f_3, a.c_3, a.b_3, g_3, a.r_2, h_2, a.q_2, i_2, a.z));
            k_3 = copyFrom.notify(com.bitmovin.player.core.v.b.a(e_3, a.z, a.b0, a.l_2, a.b_3, g_3));
            m_2 = copyFrom.notify(com.bitmovin.player.core.v.f.a(l_2 = copyFrom.notify(com.bitmovin.player.core.k.b.a(g_3))));
            n_2 = copyFrom.notify(com.bitmovin.player.core.v.d.a(a.z));
            o = copyFrom.notify(com.bitmovin.player.core.v.k.a(a.l_2, e_3, a.f_3, a.j_2, a.z, k_3, m_2, n_2, g_3));
            p_2 = copyFrom.notify(v.a(e_3, g_3, a.z));
            q_2 = copyFrom.notify(N.a(a.l_2, e_3, a.b_3, a.f_3));
            r_2 = copyFrom.notify(com.bitmovin.player.core.playback2.S.a(e_3, g_3, o));
            s = copyFrom.notify(com.bitmovin.player.core.v.x.a(e_3));
            u_3 = copyFrom.notify(d0.a(t_2 = copyFrom.notify(H.a(a.l_2, e_3, a.f_3, a.j_2, a.z, g_3, r_2, s)), o));
            v_2 = copyFrom.notify(com.bitmovin.player.core.k0.f.a(e_3, a.f_3, a.z));
            w_2 = copyFrom.notify(com.bitmovin.player.core.p0.d.a(a.f_3, a.c0_2, g_3, a.j_2, a.z, a.r_2, a.e_3));
            x_2 = copyFrom.notify(com.bitmovin.player.core.j0.g.a(a.f_3, g_3, a.j_2, a.z, a.r_2, a.e_3));
            y_2 = copyFrom.notify(com.bitmovin.player.core.i.i.a());
            B_2 = copyFrom.notify(com.bitmovin.player.core.C.b.a(A = copyFrom.notify(com.bitmovin.player.core.d.c.a(z_2 = copyFrom.notify(com.bitmovin.player.core.C.c.a(a.b_3))))));
            C = copyFrom.notify(com.bitmovin.player.core.e.c.a(a.l_2, B_2, y_2));
            D_2 = new computeStartEndSize() {
                public com.bitmovin.player.core.B.h.a a() {
                    return new c(f.this.a, f.this.b_3);
                }

                @Override
                public Object get() {
                    return a();
                }
            };
            E_2 = copyFrom.notify(G.a(a.f_3, a.b_3, a.K, y_2, C, D_2, a.P));
            F = copyFrom.notify(u.a(a.l_2, e_3, E_2));
            G_2 = copyFrom.notify(com.bitmovin.player.core.p0.l.a(a.v, a.b0));
            H_2 = copyFrom.notify(t.a(a.l_2, a.z, a.f_3, g_3, n_2));
            I = copyFrom.notify(w.a());
            J = copyFrom.notify(com.bitmovin.player.core.n.c.a(g_3, a.k_3, a.z, H_2, I));
            K_2 = copyFrom.notify(com.bitmovin.player.core.g0.f.a(o));
            L = copyFrom.notify(com.bitmovin.player.core.H0.b.a(a.f_3, g_3, a.E, a.H, a.G));
            M_2 = copyFrom.notify(K.a(e_3, a.f_3, a.j_2, o, p_2, q_2, u_3, v_2, w_2, x_2, E_2, F, G_2, J, K_2, L, a.H,
                    a.r_2, a.z));
            N_2 = copyFrom.notify(com.bitmovin.player.core.o.c.a(a.l_2, e_3, a.f_3, a.m_2, a.j_2, a.d0, a.n_2, a.b0));
            O = copyFrom.notify(com.bitmovin.player.core.C0.d.a(e_3, a.z, a.f_3, g_3));
            P_2 = copyFrom.notify(com.bitmovin.player.core.m.z.a(e_3, a.f_3, a.z));
            Q = copyFrom.notify(com.bitmovin.player.core.l.m.a(a.Q, a.l_2, a.f_3));
            R = copyFrom.notify(B.a(a.R, g_3, a.i_2, a.l_2));
            S_2 = copyFrom.notify(X.a(a.b_3, a.Q, g_3, a.R, Q, R));
            T = copyFrom.notify(com.bitmovin.player.core.l.z.a(a.f_3, O));
            U = copyFrom.notify(com.bitmovin.player.core.l.x.a(R, T));
            V_2 = copyFrom.notify(com.bitmovin.player.core.l.i.a(a.R, U, a.U_2, a.f_3, a.e_3));
            W = copyFrom.notify(com.bitmovin.player.core.l.f.a(a.R, a.e_3, a.f_3, g_3, V_2, R));
            X_2 = copyFrom.notify(c0.a(e_3, g_3, S_2, a.R, W, a.e_3, a.f_3, a.j_2));
            Y_2 = copyFrom.notify(com.bitmovin.player.core.v.q.a(W, a.f_3, a.j_2));
            Z_2 = copyFrom.notify(k0.a(X_2, Y_2));
            a0 = copyFrom.notify(com.bitmovin.player.core.dvr.G.a(W));
            b0 = copyFrom.notify(com.bitmovin.player.core.v.h.a(a.l_2, e_3, p_2, a0));
            c0_2 = copyFrom.notify(Y.a(a.l_2, e_3, a.f_3, u_3, Z_2, b0));
            d0_2 = copyFrom.notify(com.bitmovin.player.core.dvr.E.a(a.l_2, e_3, a.f_3, g_3, a.z, b0));
            e0_2 = copyFrom.notify(com.bitmovin.player.core.C0.b.a(e_3, f_3, g_3, a.f_3, j_2, S_2, u_3, Z_2));
            f0_2 = copyFrom.notify(r.a(g_3, a.p_2));
            g0 = copyFrom.notify(com.bitmovin.player.core.k.h.a(a.l_2, e_3, a.s));
            h0 = copyFrom.notify(com.bitmovin.player.core.q0.e.a(a.l_2, e_3, a.f_3, g_3, a.z, a.v));
            i0 = copyFrom.notify(com.bitmovin.player.core.T.b.a(e_3, g_3, a.z));
            j0 = copyFrom.notify(com.bitmovin.player.core.tracks.B.a(a.l_2, e_3, g_3, a.f_3, a.z));
            k0_2 = copyFrom.notify(com.bitmovin.player.core.k0.j.a(e_3, a.l_2, v_2));
            l0 = copyFrom.notify(n0.a(r_2, a.b_3));
            m0 = copyFrom.notify(com.bitmovin.player.core.playback2.P.a(e_3, g_3, a.l_2, r_2, k_3, o, l0));
            n0_2 = copyFrom.notify(com.bitmovin.player.core.p0.i.a(W, a.f_3, g_3));
            o0 = copyFrom.notify(com.bitmovin.player.core.j0.k.a(W, a.f_3, g_3));
            p0 = copyFrom.notify(Z.a(e_3, W));
            q0 = copyFrom.notify(com.bitmovin.player.core.cast.V.a(e_3, W));
            r0 = copyFrom.notify(com.bitmovin.player.core.H0.g.a());
            s0 = copyFrom.notify(f0.a(e_3, a.R, W, a.f_3, a.j_2, Y_2, a0, Z_2, n0_2, o0, p0, q0, K_2, r0, T, R, V_2));
            t0 = copyFrom.notify(com.bitmovin.player.core.l.v.a(e_3, a.f_3, g_3, e0_2, u_3, M_2, S_2, s0, a.U_2));
            u0 = copyFrom.notify(com.bitmovin.player.core.k0.p.a(a.l_2, e_3, W));
            v0 = copyFrom.notify(com.bitmovin.player.core.i0.m.a(a.l_2, e_3, W));
            w0 = copyFrom.notify(com.bitmovin.player.core.m.j.a(c_3, e_3, a.f_3, f_3, g_3, j_2, M_2, N_2, O, P_2, c0_2,
                    d0_2, e0_2, f0_2, g0, h0, i0, j0, k0_2, b0, m0, a.T_2, S_2, s0, t0, u0, v0));
            x0 = copyFrom.notify(com.bitmovin.player.core.h.c.a(a.f_3, o, e_3, a.l_2, u_3, a.e_3, a.b_3));
            y0 = copyFrom.notify(com.bitmovin.player.core.c.x.a(e_3, a.f_3, o, u_3));
            A0 = copyFrom.notify(com.bitmovin.player.core.c.z.a(z0 = copyFrom.notify(com.bitmovin.player.core.c.r.a(y_2,
                    a.f_3))));
            B0 = copyFrom.notify(com.bitmovin.player.core.c.v.a(a.l_2, o, a.f_3, y0, e_3, B_2, y_2, a.b_3, A0));
            C0 = y.a(playlistModule);
            D0 = copyFrom.notify(D.a(a.f_3, x0, B0, C0));
            E0 = copyFrom.notify(com.bitmovin.player.core.E0.j.a());
            G0 = copyFrom.notify(com.bitmovin.player.core.m0.d.a(F0 = copyFrom.notify(com.bitmovin.player.core.l0.b.a())));
        }

        @Override
        public com.bitmovin.player.core.m.k0 b() {
            return (com.bitmovin.player.core.m.k0) f_3.get();
        }

        @Override
        public a0 c() {
            return (a0) w0.get();
        }

        @Override
        public q.a a() {
            return new h(a, b_3);
        }

        private f(g_2 impl, x playlistModule, PlaylistConfig playlistConfig) {
            a = impl;
            a(playlistModule, playlistConfig);
        }
    }

    static final class c implements com.bitmovin.player.core.B.h.a {
        private final g_2 a;
        private final f b;

        @Override
        public com.bitmovin.player.core.B.h create() {
            return new d(a, b);
        }

        private c(g_2 impl, f playlist) {
            a = impl;
            b = playlist;
        }
    }

    static final class d implements com.bitmovin.player.core.B.h {
        private computeStartEndSize d;
        private computeStartEndSize e;
        private computeStartEndSize f_3;
        private computeStartEndSize g_3;
        private computeStartEndSize h;
        private computeStartEndSize i;
        private computeStartEndSize j;
        private computeStartEndSize k;
        private final d c = this;
        private final g_2 a;
        private final f b;

        private void b() {
            d = copyFrom.notify(W.a(a.c_3, a.M, a.K));
            e = copyFrom.notify(com.bitmovin.player.core.C.T.a(a.M, a.f_3, b.D0));
            f_3 = copyFrom.notify(L.a(a.f_3));
            g_3 = copyFrom.notify(z.a(a.f_3));
            h = copyFrom.notify(S.a(a.M, a.f_3, b.D0, f_3, g_3));
            i = copyFrom.notify(V.a(b.e_3, a.f_3, a.l_2, a.b_3, h, e, a.K, g_3));
            j = copyFrom.notify(U.a(a.M, b.y_2, a.K));
            k = copyFrom.notify(Q.a(a.M, d, e, h, i, j, b.D0));
        }

        @Override
        public P a() {
            return (P) k.get();
        }

        private d(g_2 impl, f playlist) {
            a = impl;
            b = playlist;
            b();
        }
    }

    public static p.a a() {
        return new b();
    }

    static final class b implements p.a {
        @Override
        public p a(Context context, PlayerConfig playerConfig, E androidConfig,
                com.bitmovin.player.core.G.q exoPlayerConfig) {
            ConstraintAnchor.cancel(context);
            ConstraintAnchor.cancel(playerConfig);
            ConstraintAnchor.cancel(androidConfig);
            ConstraintAnchor.cancel(exoPlayerConfig);
            return new g_2(new com.bitmovin.player.core.C.d(), context, playerConfig, androidConfig, exoPlayerConfig);
        }

        private b() {
        }
    }

    static final class g_2 implements p {
        private computeStartEndSize A;
        private computeStartEndSize B;
        private computeStartEndSize C;
        private computeStartEndSize D;
        private computeStartEndSize E;
        private computeStartEndSize F_2;
        private computeStartEndSize G;
        private computeStartEndSize H;
        private computeStartEndSize I_2;
        private computeStartEndSize J;
        private computeStartEndSize K;
        private computeStartEndSize L;
        private computeStartEndSize M;
        private computeStartEndSize N;
        private computeStartEndSize O;
        private computeStartEndSize P;
        private computeStartEndSize Q;
        private computeStartEndSize R;
        private computeStartEndSize S;
        private computeStartEndSize T_2;
        private computeStartEndSize U_2;
        private computeStartEndSize V;
        private computeStartEndSize W;
        private computeStartEndSize X;
        private computeStartEndSize Y;
        private computeStartEndSize Z;
        private computeStartEndSize a0;
        private computeStartEndSize b_3;
        private computeStartEndSize b0;
        private computeStartEndSize c_3;
        private computeStartEndSize c0_2;
        private computeStartEndSize d_3;
        private computeStartEndSize d0;
        private computeStartEndSize e_3;
        private computeStartEndSize e0;
        private computeStartEndSize f_3;
        private computeStartEndSize f0;
        private computeStartEndSize g_3;
        private computeStartEndSize h_2;
        private computeStartEndSize i_2;
        private computeStartEndSize j_2;
        private computeStartEndSize k_3;
        private computeStartEndSize l_2;
        private computeStartEndSize m_2;
        private computeStartEndSize n_2;
        private computeStartEndSize o_2;
        private computeStartEndSize p_2;
        private computeStartEndSize q_2;
        private computeStartEndSize r_2;
        private computeStartEndSize s;
        private computeStartEndSize t_2;
        private computeStartEndSize u;
        private computeStartEndSize v;
        private computeStartEndSize w;
        private computeStartEndSize x_2;
        private computeStartEndSize y;
        private computeStartEndSize z;
        private final g_2 a = this;

        @Override
        public Player getPlayer() {
            return (Player) a0.get();
        }

        private void a(com.bitmovin.player.core.C.d dagger, Context context, PlayerConfig playbackConfig,
                E androidConfig, com.bitmovin.player.core.G.q exoPlayerConfig) {
            b_3 = getTotalWeight.INotificationSideChannelDefault(playbackConfig);
            f_3 = copyFrom.notify(com.bitmovin.player.core.F.g.a(e_3 = copyFrom.notify(com.bitmovin.player.core.C.f.a(dagger,
                    d_3 = copyFrom.notify(com.bitmovin.player.core.C.g.a(dagger,
                    c_3 = getTotalWeight.INotificationSideChannelDefault(context)))))));
            g_3 = copyFrom.notify(com.bitmovin.player.core.q.k.a());
            h_2 = copyFrom.notify(g0.a(b_3));
            i_2 = copyFrom.notify(com.bitmovin.player.core.q.e.a(g_3, h_2));
            j_2 = copyFrom.notify(com.bitmovin.player.core.m.c.a(c_3, b_3));
            k_3 = copyFrom.notify(com.bitmovin.player.core.z.b.a(c_3, f_3));
            l_2 = copyFrom.notify(com.bitmovin.player.core.C.p.a());
            m_2 = getTotalWeight.INotificationSideChannelDefault(androidConfig);
            n_2 = copyFrom.notify(com.bitmovin.player.core.m.f.a(l_2));
            o_2 = copyFrom.notify(com.bitmovin.player.core.p.b.a(l_2, f_3, m_2, j_2, k_3, n_2));
            p_2 = copyFrom.notify(com.bitmovin.player.core.k.t.a(i_2));
            q_2 = copyFrom.notify(com.bitmovin.player.core.b0.e.a(b_3));
            r_2 = copyFrom.notify(com.bitmovin.player.core.b0.g.a(c_3, q_2, b_3));
            s = copyFrom.notify(com.bitmovin.player.core.G.c.a());
            u = copyFrom.notify(com.bitmovin.player.core.H.b.a(t_2 = copyFrom.notify(com.bitmovin.player.core.H.d.a())));
            v = copyFrom.notify(com.bitmovin.player.core.G.p.a(l_2, u, k_3));
            w = copyFrom.notify(com.bitmovin.player.core.C.o.a(c_3, b_3));
            x_2 = copyFrom.notify(com.bitmovin.player.core.G.l.a(b_3, i_2));
            y = getTotalWeight.INotificationSideChannelDefault(exoPlayerConfig);
            z = copyFrom.notify(com.bitmovin.player.core.G.n.a(c_3, i_2, l_2, f_3, r_2, s, u, v, w, x_2,
                    (isConnectionToMe) y));
            A = copyFrom.notify(com.bitmovin.player.core.w.f.a());
            B = copyFrom.notify(com.bitmovin.player.core.w.c.a(f_3, j_2, A));
            C = copyFrom.notify(com.bitmovin.player.core.playback2.U.a(l_2, i_2, f_3, z));
            D = copyFrom.notify(com.bitmovin.player.core.D.l.a());
            E = copyFrom.notify(com.bitmovin.player.core.J0.d.a(c_3, f_3));
            G = copyFrom.notify(com.bitmovin.player.core.H0.j.a(F_2 = copyFrom.notify(r0.a())));
            H = copyFrom.notify(com.bitmovin.player.core.H0.e.a(f_3, E, G));
            I_2 = copyFrom.notify(com.bitmovin.player.core.C0.f.a(f_3));
            J = copyFrom.notify(com.bitmovin.player.core.g0.c.a(f_3));
            K = copyFrom.notify(com.bitmovin.player.core.C.j.a());
            L = copyFrom.notify(com.bitmovin.player.core.b.x.a(f_3));
            M = copyFrom.notify(com.bitmovin.player.core.C.m.a(c_3, b_3, i_2, L));
            N = copyFrom.notify(com.bitmovin.player.core.C.l.a(b_3));
            O = copyFrom.notify(I.a());
            P = copyFrom.notify(com.bitmovin.player.core.C.k.a(c_3, f_3, N, O, b_3));
            R = copyFrom.notify(i0.a(Q = copyFrom.notify(com.bitmovin.player.core.E0.q.a()), c_3));
            S = copyFrom.notify(com.bitmovin.player.core.l.c0.a(l_2, i_2, f_3, R));
            T_2 = copyFrom.notify(F.a(e_3, f_3));
            U_2 = copyFrom.notify(com.bitmovin.player.core.F.i.a(e_3));
            V = copyFrom.notify(com.bitmovin.player.core.l.r.a(i_2, f_3, U_2));
            W = copyFrom.notify(com.bitmovin.player.core.cast.T.a(R, V));
            X = copyFrom.notify(com.bitmovin.player.core.K.l.a());
            Y = copyFrom.notify(com.bitmovin.player.core.D.g.a(D, c_3, j_2, f_3, X));
            Z = copyFrom.notify(com.bitmovin.player.core.E.c.a(l_2, f_3, Y, z, Q));
            a0 = copyFrom.notify(com.bitmovin.player.core.a.d.a(b_3, e_3, f_3, i_2, j_2, k_3, o_2, p_2, z, B, C, D, H,
                    I_2, J, K, M, P, S, T_2, W, Z));
            b0 = copyFrom.notify(com.bitmovin.player.core.E0.l.a());
            c0_2 = copyFrom.notify(com.bitmovin.player.core.E0.g.a(c_3));
            d0 = copyFrom.notify(com.bitmovin.player.core.C.h.a(dagger, c_3));
            e0 = copyFrom.notify(com.bitmovin.player.core.C.e.a(dagger, c_3));
            f0 = copyFrom.notify(com.bitmovin.player.core.V.g.a(B));
        }

        @Override
        public com.bitmovin.player.core.B.i.a a() {
            return b();
        }

        public l.a b() {
            return new e(a);
        }

        private g_2(com.bitmovin.player.core.C.d dagger, Context context, PlayerConfig playbackConfig,
                E androidConfig, com.bitmovin.player.core.G.q exoPlayerConfig) {
            a(dagger, context, playbackConfig, androidConfig, exoPlayerConfig);
        }
    }

    static final class h implements q.a {
        private final g_2 a;

        @Override
        public q a(String sourceId, com.bitmovin.player.core.F.a capabilities, SourceLiveConfig sourceConfig) {
            ConstraintAnchor.cancel(sourceId);
            ConstraintAnchor.cancel(capabilities);
            ConstraintAnchor.cancel(sourceConfig);
            return new i(a, b, sourceId, capabilities, sourceConfig);
        }

        private final f b;

        private h(g_2 impl, f playlist) {
            a = impl;
            b = playlist;
        }
    }
}
