#!/bin/sh
# The start: builds the app and runs ClinicApp under Robolectric against the clinic server
# stand-in, from the launcher activity to its first screen; prints the screen's texts and saves
# target/start/screen.png.
cd "$(dirname "$0")/.." && exec mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
