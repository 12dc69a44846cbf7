#!/usr/bin/env bash
# Makes the stand-ins' local CA (ca.p12, its certificate alone in truststore.p12) and the server
# certificate for the fixed host names (server.p12). Password of all three: "standin".
set -euo pipefail
cd "$(dirname "$0")"
rm -f ca.p12 server.p12 truststore.p12 ca.crt server.csr server.crt
names="dns:localhost,ip:127.0.0.1,dns:site.api.espn.com,dns:a.espncdn.com,dns:api.jolpi.ca,dns:plex.tv,dns:api.strem.io,dns:link.stremio.com,dns:api.github.com,dns:github.com,dns:objects.githubusercontent.com,dns:raw.githubusercontent.com,dns:epgshare01.online"
k() { keytool -storetype PKCS12 -storepass standin -keypass standin "$@"; }
k -genkeypair -keystore ca.p12 -alias ca -keyalg EC -groupname secp256r1 -validity 7300 -dname "CN=Stand-in local CA" -ext bc:c
k -exportcert -keystore ca.p12 -alias ca -rfc -file ca.crt
k -importcert -noprompt -keystore truststore.p12 -alias standin-ca -file ca.crt
k -genkeypair -keystore server.p12 -alias server -keyalg EC -groupname secp256r1 -validity 7300 -dname "CN=stand-in"
k -certreq -keystore server.p12 -alias server -file server.csr
k -gencert -keystore ca.p12 -alias ca -infile server.csr -outfile server.crt -rfc -validity 7300 -ext "SAN=$names" -ext ku:c=digitalSignature,keyEncipherment -ext eku=serverAuth
k -importcert -noprompt -keystore server.p12 -alias ca -file ca.crt
k -importcert -keystore server.p12 -alias server -file server.crt
rm -f server.csr server.crt
