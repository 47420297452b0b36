#!/usr/bin/env bash
# Checks the mod through the README's start command, in a fresh game dir.
set -euo pipefail
game=$(mktemp -d)
play() { out=$(mvn -q exec:exec -Dexec.workingdir="$game" 2>&1); }
entities() { printf '[excluded_entities]\nentities = %s\n' "$1" > "$game/config/passivent-common.toml"; play; }
expect() { for line; do grep -q "$line" <<< "$out" || { printf 'FAILED: no "%s" in\n%s\n' "$line" "$out"; exit 1; }; done; }
targets() { for mob in "${@:2}"; do expect "minecraft:$mob targets the player: $1 before it is hurt, true after"; done; }

play # the mod loads and logs its config
expect "Excluded Entity added to config: minecraft:salmon" "config: minecraft:cod"
targets false zombie hoglin breeze piglin piglin_brute warden ender_dragon wither # every mob stays neutral until hurt
out=$(cat "$game/config/passivent-common.toml") # the config is written with its comments
expect "#Entities that should not stay neutral." 'entities = \["minecraft:salmon", "minecraft:cod"\]'
entities '["minecraft:zombie", 3]'
expect "config: minecraft:cod"
entities '["minecraft:zombie", "minecraft:piglin", "minecraft:wither", "minecraft:zomby", "Zombie"]'
targets true zombie piglin wither
expect "Unknown entity type: minecraft:zomby" "type: Zombie"
echo "All jobs passed"
