package okhttp3.internal.tls

import java.security.cert.X509Certificate
import okhttp3.Handshake
import okio.ByteString.Companion as gg3
import okio.ByteString as vg3

/**
 * Blocklist of SHA-256 hashes of public keys.
 *
 * If any certificate of a handshake contains one of the following keys, the handshake is reported as blocked.
 */
object CertificateBlocklist {
  @JvmField
  val a: Set<vg3> = setOf(
      gg3.r(
        "43bffa19d6ef651451f6841e019931e96f6f2eaeff28ab4b6f1ce4576de2717b"
      ),
      gg3.r(
        "49dd353dc2b919a3770645117d0e60c16115e7d1bc259eefe734b00ea434fe5f"
      ),
      gg3.r(
        "5c0660a2b164910d8ff589c18e14552e9e0ec237dcefe2cb736d41a4811f81a0"
      ),
      gg3.r(
        "63ecefee431d49523bc1136c4e72d0206a477086caf606cd5cf025686c109cf8"
      ),
      gg3.r(
        "92c063d67e8f14db71d288e11266ffdaf69cbf115f7bab14f3bc2f68d25e0e30"
      ),
      gg3.r(
        "e0254c7fcdc265e2f0f8a428dabb75ab4ae039b4872d62f5ee57f0877d5a8a41"
      ),
      gg3.r(
        "ebed6475c2c2d80fcb199f3fe8dd6e6b3ce60b77eb15d4e42c3dec0c6f5b5105"
      ),
      gg3.r(
        "ec4ffa1ad0ac88081314b7aaffef6a91f97cd57291bb5ba686c5415f5eb4f6b6"
      ),
  )

  @JvmStatic
  fun a(handshake: Handshake): Boolean {
    for (cert in handshake.a()) {
      // The cast throws ClassCastException if any certificate in the handshake is not X.509.
      val x509Cert = cert as X509Certificate
      val publicKey = gg3.y(x509Cert.publicKey.encoded).e("SHA-256")

      // Returns on the first match, so later certificates are not examined.
      if (a.contains(publicKey)) return true
    }

    // Also reached for an empty certificate list.
    return false
  }
}
