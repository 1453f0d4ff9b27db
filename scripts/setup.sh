#!/usr/bin/env bash
# Installs what a new machine lacks for the build (Debian's aapt and framework-res) and prepares the AARs.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
bash scripts/prepare-aars.sh
