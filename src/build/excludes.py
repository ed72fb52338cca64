# Used by src/build/excludes.sh: writes the files that did not compile into pom.xml's <excludes>, compacted to folders.
import sys, os, re
from collections import defaultdict
T = sys.argv[1]
root = 'src/main/java/'
allf = [l.strip()[len(root):] for l in open(T + '/allsrc.txt') if l.strip()]
ok = set(l.strip()[len(root):] for l in open(T + '/ok.txt') if l.strip())
bad = set(f for f in allf if f not in ok)
tree = defaultdict(lambda: [0, 0])
for f in allf:
    parts = f.split('/')
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i]); tree[d][0] += 1
        if f in bad: tree[d][1] += 1
pats = []
def walk(d):
    tot, b = tree[d]
    if b == 0: return
    if b == tot and d.count('/') >= 1:
        pats.append(d + '/**'); return
    for f in sorted(allf):
        if os.path.dirname(f) == d and f in bad: pats.append(f)
    for s in sorted(x for x in tree if os.path.dirname(x) == d): walk(s)
for top in sorted(x for x in tree if '/' not in x): walk(top)
pom = open('pom.xml').read()
body = '\n'.join('            <exclude>%s</exclude>' % re.sub(r'\$+', '*', p) for p in pats)  # Maven reads $$ as $
pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + body + m.group(2), pom, count=1, flags=re.S)
open('pom.xml', 'w').write(pom)
open(T + '/patterns.txt', 'w').write('\n'.join(pats) + '\n')
print(len(ok), 'files compile;', len(bad), 'left out, in', len(pats), 'exclude patterns (pom.xml rewritten)')
