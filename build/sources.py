#!/usr/bin/env python3
"""Lays out target/src-main, the main sources that Maven compiles (run at generate-sources).

The first commit's files join the build issue by issue: build/pending.txt lists those not in it yet.
Every other file of src/main/java is hard-linked into target/src-main, so an edit of either is one edit.
build/interim holds plain shells of first-commit classes whose files are still pending, with only the members that
files already in the build call; each shell drops out by itself once its first-commit file joins the build.
"""
import os, shutil

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC, OUT = os.path.join(BASE, "src", "main", "java"), os.path.join(BASE, "target", "src-main")
pending = {l.strip() for l in open(os.path.join(BASE, "build", "pending.txt")) if l.strip()}
shutil.rmtree(OUT, ignore_errors=True)
for root, _, files in os.walk(SRC):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), SRC)
        if rel not in pending:
            os.makedirs(os.path.join(OUT, os.path.dirname(rel)), exist_ok=True)
            os.link(os.path.join(SRC, rel), os.path.join(OUT, rel))
INTERIM = os.path.join(BASE, "build", "interim")
pending_classes = {os.path.splitext(p)[0] for p in pending}
for root, _, files in os.walk(INTERIM):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), INTERIM)
        if os.path.splitext(rel)[0] in pending_classes:
            os.makedirs(os.path.join(OUT, os.path.dirname(rel)), exist_ok=True)
            os.link(os.path.join(INTERIM, rel), os.path.join(OUT, rel))
