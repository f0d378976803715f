/*
 * Decides whether a TLS handshake presented a blocked public key. It hashes each peer
 * certificate's encoded key with SHA-256 and looks the hash up in a fixed set, which is built once
 * when the object is first used.
 */
package okhttp3.internal.tls

import java.security.cert.X509Certificate
import okhttp3.Handshake
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString

/**
 * Blocklist of SHA-256 hashes of public keys.
 *
 * If any certificate of a handshake contains one of the following keys, the handshake is reported as blocked.
 */
object CertificateBlocklist {
  /**
   * Hashes are held as ByteString, whose equality compares content, so set lookups match by bytes.
   */
  @JvmField
  val a: Set<ByteString> = setOf(
      decode(
        "43bffa19d6ef651451f6841e019931e96f6f2eaeff28ab4b6f1ce4576de2717b"
      ),
      decode(
        "49dd353dc2b919a3770645117d0e60c16115e7d1bc259eefe734b00ea434fe5f"
      ),
      decode(
        "5c0660a2b164910d8ff589c18e14552e9e0ec237dcefe2cb736d41a4811f81a0"
      ),
      decode(
        "63ecefee431d49523bc1136c4e72d0206a477086caf606cd5cf025686c109cf8"
      ),
      decode(
        "92c063d67e8f14db71d288e11266ffdaf69cbf115f7bab14f3bc2f68d25e0e30"
      ),
      decode(
        "e0254c7fcdc265e2f0f8a428dabb75ab4ae039b4872d62f5ee57f0877d5a8a41"
      ),
      decode(
        "ebed6475c2c2d80fcb199f3fe8dd6e6b3ce60b77eb15d4e42c3dec0c6f5b5105"
      ),
      decode(
        "ec4ffa1ad0ac88081314b7aaffef6a91f97cd57291bb5ba686c5415f5eb4f6b6"
      ),
  )

  private fun decode(hex: String): ByteString = hex.decodeHex()

  @JvmStatic
  fun a(handshake: Handshake): Boolean {
    // Returns true at the first matching certificate and false if none match, including when there
    // are no certificates. The cast throws for any non-X.509 certificate.
    for (cert in handshake.peerCertificates) {
      val x509Cert = cert as X509Certificate
      // Only the encoded public key is hashed, not the whole certificate.
      val publicKey = x509Cert.publicKey.encoded.toByteString().sha256()

      if (a.contains(publicKey)) return true
    }

    return false
  }
}
